// Stand-in for an R8-merged flow operator (kind 3: onEach): runs the compiled suspend action on each value,
// then passes the value on.
package b3

import app.bidding.callCompiled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class i(val kind: Int, val upstream: Flow<Any?>, val action: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect {
        callCompiled(action, it)
        collector.emit(it)
    }
}
