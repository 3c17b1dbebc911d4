// Stand-in for ExoPlayer's decoder counters (the player copy bundled in the ad SDKs).
package stats

class DecoderCounters {
    var renderedOutputBufferCount = 0
    var droppedBufferCount = 0
}
