// Stand-in for media3's Format: mime type and sample timestamp offset.
package media

class AudioFormat(builder: AudioFormatBuilder) {
    val mimeType = builder.mimeType
    val timestampOffset = builder.timestampOffset

    fun toBuilder() = AudioFormatBuilder().also {
        it.mimeType = mimeType
        it.timestampOffset = timestampOffset
    }
}
