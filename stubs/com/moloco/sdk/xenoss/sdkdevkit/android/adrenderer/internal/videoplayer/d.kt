// Stand-in for the Moloco SDK progressive media data source: its URL (b), media repository (c), open
// file (d), bytes left (e), whether it streams (f) and whether streaming failed (g_3); its repository also
// downloads a media URL into its cache file.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import com.moloco.sdk.internal.f0_2
import com.moloco.sdk.internal.g0_2
import com.moloco.sdk.internal.h0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d as Failed
import java.io.File
import java.io.RandomAccessFile
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex

class d(@JvmField val b: String, @JvmField val c: Repository, @JvmField val f: Boolean) {
    /** The media cache: its directory (a(), a success or a failure) and the downloads registered by URL. */
    class Repository(val cacheDir: File?) {
        @JvmField
        val g_3 = ConcurrentHashMap<String, b>()
        val streams get() = g_3
        val mutexes = ConcurrentHashMap<String, Mutex>()
        val inProgress: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val scope = CoroutineScope(Dispatchers.IO)

        fun a(): h0_2 = if (cacheDir != null) g0_2(cacheDir) else f0_2(Failed(IllegalStateException("No cache directory")))

        fun ensureDirectoryExists() = a().also { cacheDir?.mkdirs() }

        /** Copies the URL's body into the file; the flow ends Completed, or failed with the cause. */
        suspend fun asynDownload(urlString: String, destinationFile: File, mAppTag: String, mutableFlow: b) {
            val outcome = try {
                runInterruptible { URL(urlString).openStream().use { input -> destinationFile.outputStream().use { input.copyTo(it) } } }
                c_2(destinationFile)
            } catch (e: Exception) {
                destinationFile.delete()
                Failed(e)
            }
            inProgress.remove(urlString)
            mutableFlow.a = outcome
        }
    }

    @JvmField
    var d: RandomAccessFile? = null

    @JvmField
    var e = 0L

    @JvmField
    var g_3 = false

    /** The stream result of a URL: the state of its registered download, or null. */
    fun b(url: String): Any? = c.g_3[url]?.a
}
