package app.bidding

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * The WhileSubscribed start policy: shares while there are subscribers, stops [stopTimeout] ms
 * after the last one leaves and drops the replay cache [replayExpiration] ms after that.
 */
class StartedWhileSubscribed(@JvmField val stopTimeout: Long, @JvmField val replayExpiration: Long) : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount.transformLatest(TimedStateEmitter(this))
            .dropWhile { ErrorCheckLambda(0)(it) as Boolean }
            .distinctUntilChanged()
}
