// Stand-in for Ktor's ObjectPool: borrowed instances come from the free list or the factory.
package wc

class g(private val factory: () -> Any) {
    @JvmField val free = ArrayDeque<Any>()

    /** borrow. */
    fun d0(): Any = free.removeLastOrNull() ?: factory()

    /** recycle. */
    fun l(instance: Any) {
        free.addLast(instance)
    }
}
