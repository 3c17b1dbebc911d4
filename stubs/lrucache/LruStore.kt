// Stand-in for Coil's weak memory cache: bitmaps held by weak reference with their extras and size.
package lrucache

import android.graphics.Bitmap
import cachelookup.CacheEntry
import coil.memory.MemoryCache.Key
import java.lang.ref.WeakReference

class LruStore {
    private class Entry(val bitmap: WeakReference<Bitmap>, val extras: Map<*, *>, val size: Int)

    private val entries = HashMap<Key, Entry>()

    @Synchronized
    fun put(key: Key, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        entries[key] = Entry(WeakReference(bitmap), extras, size)
    }

    @Synchronized
    fun get(key: Key): CacheEntry? {
        val entry = entries[key] ?: return null
        return entry.bitmap.get()?.let { CacheEntry(it, entry.extras) }
    }
}
