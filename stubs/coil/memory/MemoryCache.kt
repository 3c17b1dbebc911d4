// Stand-in for Coil's MemoryCache: its key, a base string plus extras (c).
package coil.memory

interface MemoryCache {
    data class Key(val key: String, val c: Map<String, String> = emptyMap())
}
