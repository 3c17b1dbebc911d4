package androidx.transition

import events.Event
import events.EventDestination
import scheduling.EventScheduler

/** The scheduler's critical section (kind 8): stores the event, then schedules the upload job for its destination. */
class a_2(val scheduler: EventScheduler, val destination: EventDestination, val event: Event, val kind: Int) : () -> Unit {
    override fun invoke() {
        scheduler.eventStore.persist(destination, event)
        scheduler.workScheduler.D(destination, 1, false)
    }
}
