// Stand-in for the Chartboost SDK serial queue of AsyncTasks: runs one task at a time, in order.
package scheduling

import ads.ResultTask
import java.util.ArrayDeque

class TaskQueue {
    @JvmField val pending = ArrayDeque<ResultTask>()
    @JvmField var current: ResultTask? = null

    /** Takes the next pending task, if any, makes it current and starts it. */
    fun scheduleNext() {
        val next = pending.poll() ?: return
        current = next
        next.execute()
    }
}
