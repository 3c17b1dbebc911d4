// Stand-in for ExoPlayer's analytics collector (the player copy bundled in the ad SDKs): event times for the
// playing or reading period, and events kept and handed to its listeners. The tree's two copies of the player
// call it under two sets of names (periodTracker/eventTimeFor and mediaPeriodQueueTracker/generateEventTime).
package analytics

import java.util.concurrent.CopyOnWriteArrayList

class AnalyticsCollector {
    class PeriodTracker {
        @JvmField var playingPeriod: Any? = null
        @JvmField var readingPeriod: Any? = null
        var currentPeriod: Any?
            get() = playingPeriod
            set(value) { playingPeriod = value }
    }

    @JvmField val periodTracker = PeriodTracker()
    val mediaPeriodQueueTracker get() = periodTracker

    /** Listeners: functions of (event time, event id, event), or objects that an s4.h event is invoked on. */
    @JvmField val listeners = CopyOnWriteArrayList<Any>()
    @JvmField val sent = mutableListOf<Array<Any?>>()

    fun eventTimeFor(periodId: Any?) = EventTime(periodId)
    fun generateEventTime(periodId: Any?) = EventTime(periodId)
    fun readingEventTime() = EventTime(periodTracker.readingPeriod)

    @Suppress("UNCHECKED_CAST")
    fun sendEvent(eventTime: EventTime, eventId: Int, event: Any) {
        sent.add(arrayOf(eventTime, eventId, event))
        for (listener in listeners) {
            if (listener is Function3<*, *, *, *>) (listener as (EventTime, Int, Any) -> Unit)(eventTime, eventId, event)
            else if (event is s4.h<*>) (event as s4.h<Any>).invoke(listener)
        }
    }
}
