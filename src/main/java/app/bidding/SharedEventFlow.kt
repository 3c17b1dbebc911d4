package app.bidding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Event flow shared by all its collectors; [emit] hands an event to every current collector.
 */
class SharedEventFlow : Flow<Any?> {
    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    suspend fun emit(event: Any?) = events.emit(event)

    override suspend fun collect(collector: FlowCollector<Any?>) = events.collect(collector)
}
