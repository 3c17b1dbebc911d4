// Stand-in for a Ktor retry condition wrapper: holds for a failure when its condition, a (Throwable) -> Boolean, says so.
package support

data class ConditionAdapter(val condition: Any) {
    @Suppress("UNCHECKED_CAST")
    fun holds(cause: Throwable): Boolean = (condition as? (Throwable) -> Boolean)?.invoke(cause) == true
}
