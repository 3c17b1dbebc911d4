// Stand-in for datatransport's SQLiteEventStore as event store and SynchronizationGuard: runs critical sections one at a time and keeps the events persisted for each destination.
package storage

import com.google.android.datatransport.runtime.EventInternal
import events.EventDestination

class GuardedEventStore {
    @JvmField val events = ArrayList<Pair<EventDestination, EventInternal>>()

    @Synchronized
    fun <T> runGuarded(task: () -> T): T = task()

    fun persist(destination: EventDestination, event: EventInternal) {
        events.add(destination to event)
    }
}
