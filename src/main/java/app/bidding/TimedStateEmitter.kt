package app.bidding

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Maps a subscriber count to sharing commands: `START` for a positive count, otherwise `STOP`
 * (when the replay cache expires later) followed by `STOP_AND_RESET_REPLAY_CACHE`.
 */
class TimedStateEmitter(
    val source: StartedWhileSubscribed,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    /**
     * Emits `START` when [subscriptionCount] is positive. Otherwise emits `STOP` after the source's stop
     * timeout and `STOP_AND_RESET_REPLAY_CACHE` after its replay expiration.
     *
     * @param collector Collector receiving the commands.
     * @param subscriptionCount Subscriber count emitted upstream.
     */
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        // Any positive count starts sharing; zero and negative counts both take the stop path.
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(source.stopTimeout)
            if (source.replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(source.replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
