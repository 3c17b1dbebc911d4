// Stand-in for Sentry replay's capture strategy (capture.d): its replay id and the screen at start,
// the latter kept through a delegated property as the strategy does; and its segment counter and timestamp.
package io.sentry.android.replay.capture

import java.util.Date
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class d {
    @JvmField var replayId: Any? = null
    @JvmField var screenAtStart: String? = null

    @JvmField
    val l = object : ReadWriteProperty<Any?, String?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) = screenAtStart

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            screenAtStart = value
        }
    }

    open fun h(): Any? = replayId

    private var segment = 0
    @JvmField var segmentTimestamp: Date? = null

    fun i(): Int = segment

    fun k(value: Int) {
        segment = value
    }

    fun l(timestamp: Date) {
        segmentTimestamp = timestamp
    }

    companion object {
        @JvmField
        val q: Array<KProperty<*>> = arrayOf(d::replayId, d::screenAtStart, d::screenAtStart)
    }
}
