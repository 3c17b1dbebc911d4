// Stand-in for the Chartboost SDK R8-merged comparators; variant 11 orders cache spans least recently used first.
package sorting

import r4.j

class IndexedComparator(private val variant: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (variant) {
        11 -> {
            val x = a as j
            val y = b as j
            compareValuesBy(x, y, { it.lastTouchTimestamp }, { it.b_3 }, { it.position })
        }
        else -> throw IllegalArgumentException("No comparator $variant")
    }
}
