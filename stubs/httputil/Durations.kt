// Stand-in for the HTTP client bundled in the Chartboost SDK: a timeout checked and turned into milliseconds.
package httputil

import java.util.concurrent.TimeUnit

object Durations {
    fun toMillis(duration: Long, unit: TimeUnit): Int {
        val millis = unit.toMillis(duration)
        require(duration >= 0 && millis <= Int.MAX_VALUE && (millis > 0 || duration == 0L)) { "timeout out of range: $duration $unit" }
        return millis.toInt()
    }
}
