// Stand-in for Coil's disk LRU cache entry: its key.
package diskcache

class DiskCacheKey(val key: String)
