// Stand-in for Guava's Multimaps.newListMultimap: a backing map of keys to value lists.
package collect

import java.util.AbstractMap

class MultiMap(map: AbstractMap<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val map = map as MutableMap<Any?, MutableList<Any?>>
    @JvmField var valueFactory: ListSupplier? = null

    fun put(key: Any?, value: Any?): Boolean = map.getOrPut(key) { valueFactory!!() }.add(value)

    fun get(key: Any?): List<Any?> = map[key] ?: emptyList()
}
