// Stand-in for Coil's collection helpers: toImmutableMap (e).
package z4

import java.util.Collections

object b {
    @JvmStatic
    fun <K, V> e(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(map))
}
