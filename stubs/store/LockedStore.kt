// Stand-in for the Chartboost SDK store whose action runs under a coroutine mutex.
package store

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedStore(val action: suspend () -> Any?) {
    val mutex = Mutex()

    companion object {
        @JvmStatic
        suspend fun runLocked(store: LockedStore): Any? = store.mutex.withLock { store.action() }
    }
}
