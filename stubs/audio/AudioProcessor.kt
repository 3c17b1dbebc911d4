// Stand-in for media3's AudioProcessor.
package audio

/**
 * Declares none of media3's AudioProcessor methods, only EMPTY_BUFFER.
 */
interface AudioProcessor {
    companion object {
        @JvmField
        val EMPTY_BUFFER: java.nio.ByteBuffer = java.nio.ByteBuffer.allocateDirect(0).order(java.nio.ByteOrder.nativeOrder())
    }
}
