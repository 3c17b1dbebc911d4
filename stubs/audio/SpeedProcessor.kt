// Stand-in for media3's Sonic speed/pitch audio processor: its settings and buffers.
package audio

/**
 * Holds only fields here; media3's Sonic processor also changes speed and pitch.
 */
class SpeedProcessor : AudioProcessor {
    var speed = 1f
    var pitch = 1f
    var pendingInputFormat = AudioFormatInfo.NOT_SET
    var pendingOutputFormat = AudioFormatInfo.NOT_SET
    var inputFormat = AudioFormatInfo.NOT_SET
    var outputFormat = AudioFormatInfo.NOT_SET
    var buffer: java.nio.ByteBuffer = AudioProcessor.EMPTY_BUFFER
    var shortBuffer: java.nio.ShortBuffer = buffer.asShortBuffer()
    var outputBuffer: java.nio.ByteBuffer = AudioProcessor.EMPTY_BUFFER
    var outputSampleRate = -1
}
