package app.bidding

import ads.render.coroutines.ChannelFlowHolder
import ads.render.coroutines.FlowValue
import flowsupport.NullMarker
import ads.render.values.ValueWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that sends each collected value to the channel of [target].
 *
 * [variant] selects the conversion: 0 replaces `null` with [NullMarker.NULL],
 * any other value re-wraps a [ValueWrapper].
 */
class ValueForwarder(
    val target: FlowValue,
    val variant: Int,
) : FlowCollector<Any?> {
    /**
     * Both branches require target to be a ChannelFlowHolder. A full channel suspends send,
     * holding back upstream. Non-zero variants throw on anything but a ValueWrapper.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Null cannot be sent as is, so it is replaced by a marker
                (target as ChannelFlowHolder).channel.send(value ?: NullMarker.NULL)
            }
            else -> {
                (target as ChannelFlowHolder).channel.send(ValueWrapper((value as ValueWrapper).value))
            }
        }
    }
}
