// Stand-in for media3's DefaultExtractorInput: peeks ahead of its read position without consuming.
package extractors

import java.io.EOFException
import upstream.DataReader

/**
 * Peeks never check for thread interrupts, unlike media3, which throws InterruptedIOException
 * before each upstream read.
 */
class DefaultExtractorInput(private val reader: DataReader, val position: Long, val length: Long) {
    var peekPosition = 0
    private var peeked = ByteArray(0)

    fun peekFully(target: ByteArray, offset: Int, count: Int) {
        val end = peekPosition + count
        while (peeked.size < end) {
            val chunk = ByteArray(end - peeked.size)
            val read = reader.read(chunk, 0, chunk.size)
            if (read < 0) {
                throw EOFException()
            }
            peeked += chunk.copyOf(read)
        }
        System.arraycopy(peeked, peekPosition, target, offset, count)
        peekPosition = end
    }
}
