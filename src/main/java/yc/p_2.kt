package yc

/** throwOnFailure of a compiled resume value: a failure arrives boxed as a [Result]. */
object p_2 {
    @JvmStatic
    fun f(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
