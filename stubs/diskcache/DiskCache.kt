// Stand-in for Coil's disk LRU cache: snapshots by key.
package diskcache

class DiskCache {
    private val snapshots = HashMap<String, Any>()

    fun get(key: String): Any? = snapshots[key]

    fun put(key: String, snapshot: Any) {
        snapshots[key] = snapshot
    }
}
