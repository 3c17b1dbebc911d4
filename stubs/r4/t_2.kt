// Stand-in for ExoPlayer 2's cache (as obfuscated in the app): SimpleCache, whose m(span) removes a span.
package r4

class t_2 : b {
    val removed = ArrayList<j>()

    fun m(span: j) {
        removed += span
    }
}
