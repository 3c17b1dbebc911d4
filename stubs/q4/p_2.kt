// Stand-in for ExoPlayer's DataSpec (under its R8 name): the position (f), the length (g, -1 when unset) and the
// cache key (h).
package q4

class p_2(@JvmField val f: Long, @JvmField val g: Long, @JvmField val h: String? = null)
