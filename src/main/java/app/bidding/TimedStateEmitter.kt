package app.bidding

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a subscriber count to sharing commands: `START` for a positive count, otherwise `STOP`
 * followed by `STOP_AND_RESET_REPLAY_CACHE`.
 */
class TimedStateEmitter(
    val source: PlaybackSource,
) : suspend (FlowCollector<AdApiCallbackSender>, Int) -> Unit {

    /**
     * Emits `START` when [isPlaying] is positive. Otherwise emits `STOP` at once and
     * `STOP_AND_RESET_REPLAY_CACHE` after an unbounded delay.
     *
     * @param collector Collector receiving the commands.
     * @param isPlaying Count emitted upstream.
     */
    override suspend fun invoke(collector: FlowCollector<AdApiCallbackSender>, isPlaying: Int) {
        // Any positive count starts sharing; zero and negative counts both take the stop path.
        if (isPlaying > 0) {
            collector.emit(AdApiCallbackSender.START)
        } else {
            delay(0L)
            collector.emit(AdApiCallbackSender.STOP)
            // With Long.MAX_VALUE the delay never ends by time, so this call stays suspended after
            // STOP until it is cancelled.
            delay(Long.MAX_VALUE)
            collector.emit(AdApiCallbackSender.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
