// Stand-in for media3's MediaCodecAdapter.
package codec

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import decoder.CryptoData
import java.nio.ByteBuffer
import video.FrameListener

/**
 * Unlike media3's MediaCodecAdapter, queueInputBuffer here takes no offset, and
 * queueSecureInputBuffer takes neither offset nor flags.
 */
interface MediaCodecAdapter {
    fun dequeueInputBufferIndex(): Int

    fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int

    fun flush()

    fun getInputBuffer(index: Int): ByteBuffer?

    fun getOutputBuffer(index: Int): ByteBuffer?

    fun getOutputFormat(): MediaFormat

    fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int)

    fun queueSecureInputBuffer(index: Int, cryptoData: CryptoData, presentationTimeUs: Long)

    fun release()

    fun releaseOutputBuffer(index: Int, render: Boolean)

    fun releaseOutputBuffer(index: Int, renderTimestampNs: Long)

    fun setOnFrameRenderedListener(listener: FrameListener, handler: Handler)

    fun setOutputSurface(surface: Surface)

    fun setParameters(params: Bundle)

    fun setVideoScalingMode(scalingMode: Int)
}
