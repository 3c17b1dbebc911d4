package zc

/** listOf over an array. */
object v_2 {
    @JvmStatic fun <T> k(elements: Array<T>): List<T> = elements.asList()
}
