// Stand-in for media3's codec frame-rendered lambda: forwards the codec's callback to the adapter's listener.
package codec

import android.media.MediaCodec
import video.FrameListener

class FrameRenderedCallback(
    private val adapter: MediaCodecAdapter,
    private val listener: FrameListener,
    kind: Int
) : MediaCodec.OnFrameRenderedListener {
    override fun onFrameRendered(codec: MediaCodec, presentationTimeUs: Long, nanoTime: Long) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime)
    }
}
