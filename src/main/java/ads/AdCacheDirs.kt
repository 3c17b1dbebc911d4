/*
 * Sets up the ad cache folder tree in a hidden ".chartboost" folder under the app's cache
 * directory and exposes two folders from it. All the work happens in the constructor. It makes
 * sure the root exists, then passes the root to p_2.a with each subfolder name. It keeps the value
 * returned for "precache" as precacheDir, and exoPlayerCacheDir is an "exoplayer-cache" child of
 * that.
 */
package ads

import android.content.Context
import com.moloco.sdk.internal.ilrd.p_2
import java.io.File

class AdCacheDirs(context: Context) {
    val precacheDir: File
    val exoPlayerCacheDir: File

    init {
        val cacheRoot = File(context.cacheDir, ".chartboost")
        // mkdirs runs only when the root is missing, and its boolean result is not checked, so a
        // failed create goes unreported here.
        if (!cacheRoot.exists()) {
            cacheRoot.mkdirs()
        }
        p_2.a(cacheRoot, "css")
        p_2.a(cacheRoot, "html")
        p_2.a(cacheRoot, "images")
        p_2.a(cacheRoot, "js")
        p_2.a(cacheRoot, "templates")
        p_2.a(cacheRoot, "videos")
        val precache = p_2.a(cacheRoot, "precache")
        p_2.a(cacheRoot, "precache_queue")

        // The cache tree is set up a second time from a fresh root
        val capVideoCacheDir = File(context.cacheDir, ".chartboost")
        if (!capVideoCacheDir.exists()) {
            capVideoCacheDir.mkdirs()
        }
        p_2.a(capVideoCacheDir, "css")
        p_2.a(capVideoCacheDir, "html")
        p_2.a(capVideoCacheDir, "images")
        p_2.a(capVideoCacheDir, "js")
        p_2.a(capVideoCacheDir, "templates")
        p_2.a(capVideoCacheDir, "videos")
        p_2.a(capVideoCacheDir, "precache")
        p_2.a(capVideoCacheDir, "precache_queue")

        // File(parent, child) only builds a path, so nothing in this constructor creates
        // exoplayer-cache on disk.
        val exoCacheDir = File(precache, "exoplayer-cache")
        precacheDir = precache
        exoPlayerCacheDir = exoCacheDir
    }
}
