@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package stdlib

/** Wraps the inline form of a kotlin.Result (a value, or a Result.Failure) into a Result object, as a suspend lambda returns it. */
fun boxResult(raw: Any?): Any = Result<Any?>(raw)
