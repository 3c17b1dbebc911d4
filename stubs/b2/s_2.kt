// Stand-in for an R8-merged holder of the Moloco SDK: whether a cached media file is there to use, and the media
// downloader that writes a download's body into its cache file, suspending while the body's channel waits for bytes.
package b2

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.ChannelReadContinuation
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.FileCacheContinuation
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.readBytes
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object s_2 {
    @JvmStatic
    fun o(file: File) = file.isFile && file.length() > 0

    /** Reads the channel to its end into the file and gives the file; a resumed frame brings the bytes read. */
    @JvmStatic
    fun m(self: s_2, file: File?, channel: ByteReadChannel?, continuation: Continuation<Any?>): Any? {
        val resumed = (continuation as? ChannelReadContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
        val frame = resumed?.apply { label -= Int.MIN_VALUE }
            ?: ChannelReadContinuation(self, continuation).apply { stateHolder = self; fileCache = file; byteChannel = channel }
        val packet = if (resumed != null) frame.result else {
            frame.label = 1
            (suspend { frame.byteChannel.readRemaining(Long.MAX_VALUE) }).startCoroutineUninterceptedOrReturn(frame)
        }
        // A failed read hands its failure on unchanged.
        if (packet === COROUTINE_SUSPENDED || packet !is ByteReadPacket) return packet
        frame.fileCache.writeBytes(packet.readBytes())
        return frame.fileCache
    }

    /** Writes the response's body into the file and gives the file. */
    @JvmStatic
    fun h(self: s_2, response: fc.c_2?, file: File?, continuation: Continuation<Any?>): Any? {
        val resumed = (continuation as? FileCacheContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
        if (resumed != null) {
            resumed.label -= Int.MIN_VALUE
            return resumed.result
        }
        val frame = FileCacheContinuation(self, continuation)
        frame.stateHolder = self
        frame.tempFile = file
        frame.channelReader = response
        frame.label = 1
        return m(self, file, response!!.body, frame)
    }
}
