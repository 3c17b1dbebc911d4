package yd

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

/**
 * The thread state of runInterruptible: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 * Cancelling the job interrupts the thread that made it, until [k] finishes the block's run.
 */
class x1_2 : (Throwable?) -> Unit {
    @Volatile
    @JvmField
    var state = 0
    private val targetThread = Thread.currentThread()

    /** The handle of this state's registration on the job; disposed when the run finishes. */
    @JvmField
    var g: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        while (true) {
            when (val current = h.get(this)) {
                0 -> if (h.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt()
                    h.set(this, 3)
                    return
                }
                1, 2, 3 -> return
                else -> l(current)
            }
        }
    }

    /** Finishes the run: clears an interrupt this state made, and waits out one that is being made. */
    fun k() {
        while (true) {
            when (val current = h.get(this)) {
                0 -> if (h.compareAndSet(this, 0, 1)) {
                    g?.dispose()
                    return
                }
                2 -> {}
                3 -> {
                    Thread.interrupted()
                    return
                }
                else -> l(current)
            }
        }
    }

    companion object {
        @JvmField
        val h: AtomicIntegerFieldUpdater<x1_2> = AtomicIntegerFieldUpdater.newUpdater(x1_2::class.java, "state")

        @JvmStatic
        fun l(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
