// Stand-in for ExoPlayer's Timeline (the player copy bundled in the ad SDKs): a list of periods.
package playback

open class Timeline(val periods: List<Period> = emptyList()) {
    fun isEmpty() = periods.isEmpty()

    // Fills period with the values of the period whose uid is given.
    fun getPeriodByUid(uid: Any?, period: Period): Period {
        val found = periods.first { it.uid == uid }
        period.uid = found.uid
        period.positionInWindowUs = found.positionInWindowUs
        return period
    }
}
