// Stand-in for datatransport's DefaultScheduler: the backends by name, the store guard, the event store and the work scheduler.
package scheduling

import java.util.logging.Logger

class EventScheduler(
    @JvmField val backendRegistry: Map<String, Any?>,
    @JvmField val guard: Any,
    @JvmField val eventStore: storage.GuardedEventStore,
    @JvmField val workScheduler: com.smaato.sdk.core.remoteconfig.publisher.b
) {
    companion object {
        @JvmField val LOGGER: Logger = Logger.getLogger("DefaultScheduler")
    }
}
