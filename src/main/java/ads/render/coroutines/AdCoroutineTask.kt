package ads.render.coroutines

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged suspend lambda run as a `suspend CoroutineScope.() -> Unit`. Kind 5 collects [flow]
 * into [collector] in the caller's coroutine.
 */
class AdCoroutineTask(
    val flow: Flow<Any?>,
    val collector: FlowCollector<Any?>,
    val continuation: Continuation<*>?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { flow.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
