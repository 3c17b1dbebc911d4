// Stand-in for Coil's disk-cache snapshot wrapper.
package diskcache

class CacheSnapshot(val snapshot: Any, val kind: Int)
