// Stand-in for media3's ParsableByteArray: bytes with a read position.
package util

class DecoderInputBuffer(val data: ByteArray) {
    var position = 0

    fun bytesLeft(): Int = data.size - position
}
