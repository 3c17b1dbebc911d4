// Stand-in for media3's Subtitle.
package subtitle

interface SubtitleCues {
    fun getCues(timeUs: Long): List<Cue>

    fun getEventTime(index: Int): Long

    fun getEventTimeCount(): Int

    fun getNextEventTimeIndex(timeUs: Long): Int
}
