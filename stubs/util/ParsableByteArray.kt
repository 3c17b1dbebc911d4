// Stand-in for media3's ParsableByteArray: bytes with a read position.
package util

class ParsableByteArray(val data: ByteArray) {
    var position = 0

    fun bytesLeft(): Int = data.size - position
}
