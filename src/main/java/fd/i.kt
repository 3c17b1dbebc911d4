package fd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the merged suspend lambdas (the compiled SuspendLambda form): a copy made by [create] for
 * each call runs [invokeSuspend] as its state machine and hands the outcome to its completion.
 * [invokeSuspend] receives the resumed value, or the failure boxed as a [Result].
 */
abstract class i(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(if (result.isFailure) result else result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
