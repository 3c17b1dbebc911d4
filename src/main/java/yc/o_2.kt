package yc

/** exceptionOrNull of a compiled Result value: the value itself, or a failure boxed as a [Result]. */
object o_2 {
    @JvmStatic
    fun a(result: Any?): Throwable? = (result as? Result<*>)?.exceptionOrNull()
}
