// Stand-in for datatransport's SchedulerConfig: per-priority config and the upload delay with backoff.
package scheduling

import com.google.android.datatransport.Priority

class SchedulerConfig(val configValues: Map<Priority, ConfigValue>) {
    /**
     * The base delay of the priority doubled for each attempt after the first, but never earlier than
     * the backend's next allowed call time.
     */
    fun getScheduleDelay(priority: Priority, minTimestamp: Long, attemptNumber: Int): Long {
        val backoff = configValues.getValue(priority).delta shl (attemptNumber - 1).coerceIn(0, 20)
        return maxOf(backoff, minTimestamp - System.currentTimeMillis())
    }
}
