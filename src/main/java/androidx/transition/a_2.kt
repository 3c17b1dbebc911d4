package androidx.transition

import com.google.android.datatransport.runtime.EventInternal
import events.EventDestination
import scheduling.EventScheduler

/** The scheduler's critical section (kind 8): stores the event, then schedules the upload job for its destination. */
class a_2(val scheduler: EventScheduler, val destination: EventDestination, val event: EventInternal, val kind: Int) : () -> Unit {
    override fun invoke() {
        scheduler.eventStore.persist(destination, event)
        scheduler.workScheduler.D(destination, 1, false)
    }
}
