package dd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlin.coroutines.EmptyCoroutineContext under its compiled (R8) name. */
object g {
    @JvmField
    val b: CoroutineContext = EmptyCoroutineContext
}
