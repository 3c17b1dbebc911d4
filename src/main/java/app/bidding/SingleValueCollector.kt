/*
 * Writes emitted flow values into a shared Ref, which the caller reads once collection ends.
 */
package app.bidding

import ads.render.flow.AbortFlowException as CollectionAbortedException
import flowsupport.NullMarker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Stores the emitted value; modes 0 and 1 stop the flow, the other mode allows a single element only
class SingleValueCollector(
    val target: Ref.ObjectRef<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Modes 0 and 1 are identical: store the value, then throw
                // CollectionAbortedException carrying this collector.
                target.element = value
                throw CollectionAbortedException(this)
            }
            1 -> {
                target.element = value
                throw CollectionAbortedException(this)
            }
            else -> {
                // The Ref must start at NullMarker.NULL; emitting 1 then 2 stores 1 and then
                // throws on 2, and a Ref starting elsewhere throws on the first emit.
                if (target.element !== NullMarker.NULL) {
                    throw IllegalArgumentException("Flow has more than one element")
                }
                target.element = value
            }
        }
    }
}
