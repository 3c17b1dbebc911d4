// Stand-in for Coil's RealMemoryCache: its strong cache (a) of bitmaps with their extras, by key.
package t

import android.graphics.Bitmap
import coil.memory.MemoryCache

class b {
    @JvmField val a = StrongMemoryCache()

    class StrongMemoryCache {
        val entries = LinkedHashMap<MemoryCache.Key, Pair<Bitmap, Map<String, Any>>>()

        fun a(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
            entries[key] = bitmap to extras
        }
    }
}
