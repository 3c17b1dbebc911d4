// Stand-in for Appodeal's regulated collector: passes on only values that differ from the last one
// passed (shared with its owner through lastValue).
package flows

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class RegulatedCollector(
    private val lastValue: Ref.ObjectRef<Any?>,
    private val regulator: com.appodeal.ads.regulator.q_2,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != lastValue.element) {
            lastValue.element = value
            downstream.emit(value)
        }
    }
}
