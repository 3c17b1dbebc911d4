package androidx.compose.ui.node

import cues.TimedCue

/**
 * Synthetic comparator; kind 24 orders timed cues by start time.
 */
class a_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as TimedCue).startTime.compareTo((b as TimedCue).startTime)
}
