// Stand-in for Guava's Platform.newHashMapWithExpectedSize.
package collect

object MapFactory {
    /**
     * A negative size gives capacity 3 in this stub, where Guava throws.
     */
    @JvmStatic
    fun withExpectedSize(expectedSize: Int): HashMap<Any?, Any?> = HashMap(maxOf(3, expectedSize + expectedSize / 3 + 1))
}
