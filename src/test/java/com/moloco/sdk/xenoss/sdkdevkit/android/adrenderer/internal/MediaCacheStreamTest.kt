/*
 * Tests MediaCacheStreamCoroutine through two of its constructors. The first test uses a local
 * file URL as the source. Its first invocation returns a StateFlow that eventually holds a c_2
 * carrying the cached file. A repeat invocation returns a c_2 directly, and an empty URL returns a
 * d carrying MediaStreamError.EMPTY_URL. The second test builds the image-request form and checks
 * that the result keeps the given memory-cache key and that the cache stores the same bitmap
 * instance.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.graphics.Bitmap
import coil.memory.MemoryCache
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaCacheStreamCoroutine
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaStreamError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d.Repository
import imagerequest.ImageLoaderOptions
import imagerequest.ImageRequest
import imagerequest.ImageResult
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sizing.Size

@RunWith(RobolectricTestRunner::class)
class MediaCacheStreamTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun firstRequestDownloadsAndTheNextFindsTheCachedFile() = runBlocking {
        // A file URI lets the download read from the temporary folder with no network involved.
        val url = tmp.newFile("clip.mp4").apply { writeText("media bytes") }.toURI().toString()
        val repository = Repository(tmp.newFolder("cache"))
        val flow = MediaCacheStreamCoroutine(url, repository, "app").invoke() as StateFlow<*>
        // Waits up to five seconds for the first state of type c_2 and fails with a timeout
        // otherwise.
        val done = withTimeout(5000) { flow.first { it is c_2 } } as c_2
        assertEquals("media bytes", done.a.readText())
        // With the same URL and repository, the second invocation is expected to return a c_2
        // right away, pointing at the same cached file.
        assertEquals(done.a, (MediaCacheStreamCoroutine(url, repository, "app").invoke() as c_2).a)
        assertSame(MediaStreamError.EMPTY_URL, (MediaCacheStreamCoroutine("", repository, "app").invoke() as d).a)
    }

    @Test
    fun executedBitmapIsWrittenToTheMemoryCache() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cache = t.b()
        val engine = q.g(q.g.MemoryCacheService(l.h(lazyOf(cache))))
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        val key = MemoryCache.Key("img")
        // The test expects the returned ImageResult to carry the same MemoryCache.Key that was
        // passed in, with the 2×2 bitmap stored under that key.
        val result = MediaCacheStreamCoroutine(engine, ImageRequest(context), bitmap, ImageLoaderOptions(context, Size.ORIGINAL),
            l.c_2(), key, null).invoke() as ImageResult
        assertEquals(key, result.memoryCacheKey)
        assertSame(bitmap, cache.a.entries[key]!!.first)
    }
}
