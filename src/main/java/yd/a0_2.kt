package yd

import app.bidding.callCompiled
import app.bidding.callSuspend
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Coroutine builders in compiled form, handed on to kotlinx.coroutines; a block is a compiled `suspend CoroutineScope.() -> T`. */
object a0_2 {
    /** launch; a null context or start is the default. */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { callCompiled(block, this) }

    /** withContext. */
    @JvmStatic
    fun P(block: Any, context: CoroutineContext, cont: Continuation<*>): Any? =
        cont.callSuspend { withContext(context) { callCompiled(block, this) } }

    /** A CancellationException with a cause. */
    @JvmStatic
    fun a(message: String, cause: Throwable?): CancellationException = CancellationException(message, cause)

    /** coroutineScope. */
    @JvmStatic
    fun m(block: Any, cont: Continuation<*>): Any? = cont.callSuspend { coroutineScope { callCompiled(block, this) } }
}
