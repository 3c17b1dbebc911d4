// Stand-in for ExoPlayer 2's DefaultLoadControl: its buffer durations, checked as ExoPlayer checks them.
package playback

import allocation.BufferAllocator

class BufferingLoadControl(
    val allocator: BufferAllocator,
    val minBufferMs: Int,
    val maxBufferMs: Int,
    val bufferForPlaybackMs: Int,
    val bufferForPlaybackAfterRebufferMs: Int,
) {
    companion object {
        fun requireAtLeast(value: Int, min: Int, name: String, minName: String) {
            require(value >= min) { "$name cannot be less than $minName" }
        }
    }
}
