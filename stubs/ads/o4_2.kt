// Stand-in for an ad SDK's redirect failure; [c] is the last URL reached.
package ads

class o4_2(@JvmField val c: String) : Exception("Too many redirects, last at $c")
