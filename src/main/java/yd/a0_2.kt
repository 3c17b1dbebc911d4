package yd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/** kotlinx.coroutines builders and job helpers in their compiled (R8) form. */
@Suppress("UNCHECKED_CAST")
object a0_2 {
    /** launch(context, start, block); the mask of defaulted arguments is not needed. */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        B(scope, context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** launch(context, start, block). */
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Any): Job =
        scope.launch(context, start, block as suspend CoroutineScope.() -> Unit)

    /** The job of a context. */
    @JvmStatic
    fun u(context: CoroutineContext): Job = context.job

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun x(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}
