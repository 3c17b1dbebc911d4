// Stand-in for ExoPlayer 2's cache (as obfuscated in the app): CacheSpan, with b_3 the key and d the length.
package r4

open class j(@JvmField val b_3: String, @JvmField val position: Long, @JvmField val d: Long, @JvmField var lastTouchTimestamp: Long)
