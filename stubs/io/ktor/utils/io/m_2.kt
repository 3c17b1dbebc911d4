// Stand-in for Ktor's ByteWriteChannel: collects what is written; [a] closes it with a cause.
package io.ktor.utils.io

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation

class m_2 {
    @JvmField val written = ByteArrayOutputStream()
    @JvmField var closedCause: Throwable? = null

    /** writeAvailable: writes what the buffer holds. */
    fun M(buffer: ByteBuffer): Int {
        val count = buffer.remaining()
        val bytes = ByteArray(count)
        buffer.get(bytes)
        written.write(bytes)
        return count
    }

    /** writeFully of a buffer (a suspend function in compiled form). */
    fun P(buffer: ByteBuffer, cont: Continuation<*>): Any? {
        M(buffer)
        return Unit
    }

    /** writeFully of the first [length] bytes (a suspend function in compiled form). */
    fun O(bytes: ByteArray, length: Int, cont: Continuation<*>): Any? {
        written.write(bytes, 0, length)
        return Unit
    }

    /** close with a cause. */
    fun a(cause: Throwable?): Boolean {
        closedCause = cause
        return true
    }
}
