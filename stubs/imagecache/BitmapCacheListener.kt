// Stand-in for Coil's strong memory cache interface: the set side.
package imagecache

import android.graphics.Bitmap
import coil.memory.MemoryCache.Key

interface BitmapCacheListener {
    fun onBitmapCached(key: Key, bitmap: Bitmap, extras: Map<*, *>)
}
