// Stand-in for Coil's disk LRU cache editor (under an R8 name): e(true) commits its value under its entry's key.
package io.sentry

import diskcache.DiskCache
import diskcache.DiskCacheKey

class w6_2(val d_3: DiskCache, val b_3: DiskCacheKey, val value: Any) {
    fun e(success: Boolean) {
        if (success) d_3.put(b_3.key, value)
    }
}
