// Stand-in for media3's MediaCodecAdapter.OnFrameRenderedListener.
package video

fun interface FrameListener {
    fun onFrameRendered(adapter: codec.MediaCodecAdapter, presentationTimeUs: Long, nanoTime: Long)
}
