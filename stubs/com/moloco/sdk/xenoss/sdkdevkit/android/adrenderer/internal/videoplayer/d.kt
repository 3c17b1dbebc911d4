// Stand-in for the Moloco SDK progressive media data source: its URL (b), media repository (c), open
// file (d), bytes left (e), whether it streams (f) and whether streaming failed (g_3).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import com.moloco.sdk.internal.f0_2
import com.moloco.sdk.internal.g0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d as Failed
import java.io.File
import java.io.RandomAccessFile

class d(@JvmField val b: String, @JvmField val c: Repository, @JvmField val f: Boolean) {
    /** The media cache: its directory (a(), a success or a failure) and the downloads registered by URL. */
    class Repository(val cacheDir: File?) {
        @JvmField
        val g_3 = HashMap<String, b>()

        fun a(): Any = if (cacheDir != null) g0_2(cacheDir) else f0_2(Failed(IllegalStateException("No cache directory")))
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
