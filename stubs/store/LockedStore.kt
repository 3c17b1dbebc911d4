// Stand-in for the Chartboost SDK store whose action runs under a coroutine mutex.
package store

import ads.MutexLockContinuation
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LockedStore(val action: () -> Any?) {
    val mutex = Mutex()

    companion object {
        /** Compiled form over MutexLockContinuation as its frame: label 0 locks (suspending while contended), label 1 runs the action once. */
        @JvmStatic
        fun runLocked(store: LockedStore, continuation: Continuation<Any?>): Any? {
            val frame = (continuation as? MutexLockContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                ?.apply { label -= Int.MIN_VALUE } ?: MutexLockContinuation(store, continuation)
            if (frame.label == 0) {
                frame.owner = store
                frame.mutex = store.mutex
                frame.label = 1
                frame.result = (suspend { frame.mutex.lock(null) }).startCoroutineUninterceptedOrReturn(frame)
                if (frame.result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A failed lock (the wait cancelled) hands its failure on unchanged; the mutex is not held then.
            if (frame.result !== Unit) return frame.result
            try {
                return frame.owner.action()
            } finally {
                frame.mutex.unlock(null)
            }
        }
    }
}
