// Stand-in for Sentry's replay capture strategy: the segment counter and timestamp.
package io.sentry.android.replay.capture

import java.util.Date

class d {
    private var segment = 0
    @JvmField var segmentTimestamp: Date? = null

    fun i(): Int = segment

    fun k(value: Int) {
        segment = value
    }

    fun l(timestamp: Date) {
        segmentTimestamp = timestamp
    }
}
