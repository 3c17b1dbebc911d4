package app.bidding

import ads.render.flow.AbortFlowException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that stores the first element accepted by [condition] in [result], then aborts collection.
 *
 * Used to extract the first matching value of a flow.
 */
class TakeWhileCollector(
    val condition: suspend (Any?) -> Boolean,
    val result: Ref.ObjectRef<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (condition(value)) {
            // Stored before throwing so the result is set once the abort unwinds. The exception
            // carries this collector, identifying which collection was stopped.
            result.element = value
            throw AbortFlowException(this)
        }
    }
}
