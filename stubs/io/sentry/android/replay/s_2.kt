// Stand-in for Sentry's replay recorder: its lock [c] and recorded events [e].
package io.sentry.android.replay

import java.util.concurrent.locks.ReentrantLock

class s_2 {
    @JvmField val c = Lock()
    @JvmField val e = mutableListOf<Any?>()

    /** A lock whose [a] holds it until the returned handle is closed. */
    class Lock {
        @JvmField val lock = ReentrantLock()

        fun a(): AutoCloseable {
            lock.lock()
            return AutoCloseable { lock.unlock() }
        }
    }
}
