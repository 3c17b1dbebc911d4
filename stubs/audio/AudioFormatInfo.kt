// Stand-in for media3's AudioProcessor.AudioFormat.
package audio

/**
 * Unlike media3's AudioFormat, this stub has no bytesPerFrame.
 */
data class AudioFormatInfo(val sampleRate: Int, val channelCount: Int, val encoding: Int) {
    companion object {
        @JvmField
        val NOT_SET = AudioFormatInfo(-1, -1, -1)
    }
}
