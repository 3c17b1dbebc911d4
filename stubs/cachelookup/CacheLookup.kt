// Stand-in for Coil's strong memory cache interface: the get side.
package cachelookup

import coil.memory.MemoryCache.Key

interface CacheLookup {
    fun getCached(key: Key): CacheEntry?
}
