// Stand-in for media3's TimestampAdjuster: first, last and offset timestamps in microseconds.
package util

class MediaClock(private val firstSampleTimestampUs: Long) {
    var lastTimestamp = -9223372036854775807L
    var offset = -9223372036854775807L

    fun firstTimestamp(): Long = firstSampleTimestampUs
}
