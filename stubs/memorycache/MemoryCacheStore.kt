// Stand-in for Coil's memory cache: a strong cache and a weak cache of bitmaps by key; cleanUp drops the
// weak entries whose bitmap was collected.
package memorycache

import coil.memory.MemoryCache

class MemoryCacheStore {
    class StrongCache {
        val entries = LinkedHashMap<MemoryCache.Key, CacheValue>()

        fun get(key: MemoryCache.Key): Any? = entries[key]
    }

    class WeakCache {
        val cache = LinkedHashMap<MemoryCache.Key, ArrayList<WeakMemoryEntry>>()
        var operationsSinceCleanUp = 0

        fun cleanUp() {
            operationsSinceCleanUp = 0
            val iterator = cache.values.iterator()
            while (iterator.hasNext()) {
                val entries = iterator.next()
                entries.removeAll { it.bitmap.get() == null }
                if (entries.isEmpty()) iterator.remove()
            }
        }
    }

    val strongCache = StrongCache()
    val weakCache = WeakCache()
}
