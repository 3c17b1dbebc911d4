/*
 * Checks that the media body read from a ktor ByteChannel is written to a cache file only after
 * the channel delivers data and closes, and that the suspended call then resumes with that file.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import b2.s_2
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.close
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MediaDownloadFramesTest {
    @Test
    fun bodyIsWrittenToTheCacheFileAfterTheChannelResumes() = runBlocking {
        val channel = ByteChannel()
        val file = File.createTempFile("media", ".mp4")
        val written = async {
            // suspendCoroutineUninterceptedOrReturn hands the coroutine's continuation to s_2.h.
            // The call either returns a result at once or signals suspension and resumes later
            // through that continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { s_2.h(s_2, fc.c_2(channel), file, it) }
        }
        yield()
        // After one yield, the channel is still empty, so the write must not have completed yet.
        assertFalse(written.isCompleted)
        val bytes = "frames".toByteArray()
        channel.writeFully(bytes, 0, bytes.size)
        // Closing the channel ends the body. The awaited result must then be the file, containing
        // exactly the bytes written.
        channel.close()
        assertEquals(file, written.await())
        assertEquals("frames", file.readText())
    }
}
