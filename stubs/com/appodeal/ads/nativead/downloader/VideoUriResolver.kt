// Stand-in for the Appodeal SDK: copies a native ad's video to the cache folder and gives its local Uri.
package com.appodeal.ads.nativead.downloader

import android.content.Context
import android.net.Uri
import java.io.File
import java.net.URL

class VideoUriResolver(private val context: Context) {
    @JvmName("resolve")
    fun resolve(url: String): Result<Uri> = runCatching {
        val file = File(context.cacheDir, "native_video_" + Integer.toHexString(url.hashCode()))
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        Uri.fromFile(file)
    }
}
