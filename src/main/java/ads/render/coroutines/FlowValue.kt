package ads.render.coroutines

import kotlinx.coroutines.channels.ProducerScope

/** The scope of a producer coroutine, with the channel it sends into. */
typealias FlowValue = ProducerScope<Any?>

/** The same producer scope, read for its channel. */
typealias ChannelFlowHolder = ProducerScope<Any?>
