// Stand-in for datatransport's SQLiteEventStore as event store and SynchronizationGuard: runs critical sections one at a time and keeps the events persisted for each destination.
package storage

import events.Event
import events.EventDestination

class GuardedEventStore {
    @JvmField val events = ArrayList<Pair<EventDestination, Event>>()

    @Synchronized
    fun <T> runGuarded(task: () -> T): T = task()

    fun persist(destination: EventDestination, event: Event) {
        events.add(destination to event)
    }
}
