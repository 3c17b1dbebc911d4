package zc

/** first()/last() of an IntArray. */
object r_2 {
    @JvmStatic fun E(array: IntArray): Int = array.first()
    @JvmStatic fun R(array: IntArray): Int = array.last()
}
