// Stand-in for an SDK value provider.
package util

fun interface ValueProvider {
    fun currentValue(): Any?
}
