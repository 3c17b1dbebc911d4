// Stand-in for media3's MimeTypes: track type of a MIME type and the video/audio MIME type of a codecs string.
package mediautil

object MimeUtil {
    private val videoCodecs = mapOf("avc1" to "video/avc", "avc3" to "video/avc", "hvc1" to "video/hevc",
        "hev1" to "video/hevc", "vp8" to "video/x-vnd.on2.vp8", "vp09" to "video/x-vnd.on2.vp9", "av01" to "video/av01")
    private val audioCodecs = mapOf("mp4a" to "audio/mp4a-latm", "ac-3" to "audio/ac3", "ec-3" to "audio/eac3",
        "opus" to "audio/opus", "vorbis" to "audio/vorbis", "flac" to "audio/flac")

    @JvmStatic
    fun getTrackType(mimeType: String?): Int = when {
        mimeType == null -> -1
        mimeType.startsWith("video/") -> 2
        mimeType.startsWith("audio/") -> 1
        mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip") -> 3
        mimeType.startsWith("image/") -> 4
        else -> -1
    }

    /**
     * Only the prefix before '.' counts, so mp4a.69 gives audio/mp4a-latm; media3 reads the object
     * type and gives audio/mpeg.
     */
    private fun find(codecs: String?, table: Map<String, String>): String? =
        codecs?.split(',')?.firstNotNullOfOrNull { table[it.trim().substringBefore('.').lowercase()] }

    @JvmStatic
    fun getVideoMimeType(codecs: String?): String? = find(codecs, videoCodecs)

    @JvmStatic
    fun getAudioMimeType(codecs: String?): String? = find(codecs, audioCodecs)
}
