package ads.render.flow

import kotlinx.coroutines.CancellationException

/** Ends a flow collection early; the collector that threw it is its [owner]. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    fun checkOwnership(owner: Any) {
        if (this.owner !== owner) throw this
    }
}
