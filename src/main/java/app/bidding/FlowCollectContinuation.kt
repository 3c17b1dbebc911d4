/*
 * Runs one of two suspendable actions chosen by kind, using the input and holder supplied at
 * construction. Kind 0 emits the value held in a Ref to a FlowCollector and then clears that Ref.
 * Every other kind calls o on input's field c with holder's field a.
 */
package app.bidding

import com.moloco.sdk.internal.g0_2
import com.moloco.sdk.internal.services.bidtoken.a0_2
import com.moloco.sdk.internal.services.bidtoken.n_2
import flowsupport.NullMarker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class FlowCollectContinuation(val kind: Int, val input: Any?, val holder: Any?) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val collector = input as FlowCollector<Any?>
                val ref = holder as Ref.ObjectRef<Any?>
                // A Ref holding NullMarker.NULL is emitted as a real null, so the marker itself
                // never reaches the collector.
                val value = if (ref.element === NullMarker.NULL) null else ref.element
                collector.emit(value)
                // Cleared only after emit returns, so if emit throws the Ref keeps its value.
                ref.element = null
            }
            else -> {
                (input as a0_2).c.o((holder as g0_2).a as n_2)
            }
        }
    }
}
