package yd

import app.bidding.callCompiled
import app.bidding.callSuspend
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines builders and job helpers in their compiled (R8) form; a block is a compiled
 * `suspend CoroutineScope.() -> T`.
 */
object a0_2 {
    /** launch; a null context or start is the default, and the mask of defaulted arguments is not needed. */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        B(scope, context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** launch(context, start, block). */
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Any): Job =
        scope.launch(context, start) { callCompiled(block, this) }

    /** The job of a context. */
    @JvmStatic
    fun u(context: CoroutineContext): Job = context.job

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun x(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)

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

    /** CoroutineScope(dispatcher + SupervisorJob()). */
    @JvmStatic
    fun b(dispatcher: CoroutineDispatcher): de.c_2 = de.c_2(dispatcher + SupervisorJob())
}
