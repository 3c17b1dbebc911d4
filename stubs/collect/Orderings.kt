// Stand-in for Guava's Ordering.natural().
package collect

object Orderings {
    @Suppress("UNCHECKED_CAST")
    @JvmField val NATURAL: Comparator<Any?> = Comparator { a, b -> (a as Comparable<Any?>).compareTo(b) }
}
