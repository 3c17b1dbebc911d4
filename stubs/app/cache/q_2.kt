// Stand-in for ExoPlayer 2's ContentMetadata: reads the content length that a cached key's metadata holds.
package app.cache

object q_2 {
    const val KEY_CONTENT_LENGTH = "exo_len"

    /** The content length, or -1 when unknown. */
    @JvmStatic
    fun a(metadata: Map<String, Long>): Long = metadata[KEY_CONTENT_LENGTH] ?: -1L
}
