// Stand-in for Coil's EngineInterceptor: it turns a request's data into a drawable (execute) and holds the
// memory cache service (c).
package q

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import imagerequest.ImageLoaderOptions
import imagerequest.ImageRequest
import java.io.File
import java.io.IOException

class g(@JvmField val c: MemoryCacheService) {
    /** Coil's MemoryCacheService: the image loader whose memory cache results are written to (b_3). */
    class MemoryCacheService(@JvmField val b_3: Any?)

    /** Coil's ExecuteResult: the drawable (a), whether it was sampled (b), its data source (c), its disk cache key (d). */
    class ExecuteResult(@JvmField val a: Drawable, @JvmField val b: Boolean, @JvmField val c: Int, @JvmField val d: String?)

    companion object {
        /** Coil's DataSource ordinals. */
        const val MEMORY = 1
        const val DISK = 2

        /** execute with the fetcher (source) and components (registry) already resolved. */
        @JvmStatic
        suspend fun a(engine: g, source: p.m_2?, registry: l.b?, request: ImageRequest, data: Any?, options: ImageLoaderOptions, listener: l.c_2) =
            b(engine, request, data, options, listener)

        /** A Drawable is used as it is, a Bitmap is wrapped, an image File is decoded (its path the disk cache key). */
        @JvmStatic
        suspend fun b(engine: g, request: ImageRequest, data: Any?, options: ImageLoaderOptions, listener: l.c_2): ExecuteResult {
            val resources = options.context.resources
            return when (data) {
                is Drawable -> ExecuteResult(data, false, MEMORY, null)
                is Bitmap -> ExecuteResult(BitmapDrawable(resources, data), false, MEMORY, null)
                is File -> ExecuteResult(BitmapDrawable(resources, BitmapFactory.decodeFile(data.path) ?: throw IOException("Cannot decode $data")), false, DISK, data.path)
                else -> throw IllegalStateException("No fetcher for $data")
            }
        }
    }
}
