// Stand-in for the Chartboost SDK start-up task of the managed file cache: under its mutex, marks it ready.
package tasks

import holders.StateHolder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BackgroundTask(private val fileCache: StateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    suspend fun run() {
        (fileCache.auxiliary as Mutex).withLock { (fileCache.secondary as AtomicBoolean).set(true) }
    }
}
