// Stand-in for ExoPlayer's analytics collector (the player copy bundled in the ad SDKs): event times for the
// queue's current period, and events handed to its listeners.
package analytics

import android.os.SystemClock
import java.util.concurrent.CopyOnWriteArrayList

class AnalyticsCollector {
    class MediaPeriodQueueTracker(var currentPeriod: Any? = null)

    val mediaPeriodQueueTracker = MediaPeriodQueueTracker()
    val listeners = CopyOnWriteArrayList<(EventTime, Int, Any) -> Unit>()

    fun generateEventTime(periodId: Any?) = EventTime(SystemClock.elapsedRealtime(), periodId)

    fun sendEvent(eventTime: EventTime, eventFlag: Int, event: Any) {
        for (listener in listeners) listener(eventTime, eventFlag, event)
    }
}
