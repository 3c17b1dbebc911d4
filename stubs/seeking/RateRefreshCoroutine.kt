// Stand-in for ExoPlayer's unseekable SeekMap (the player copy bundled in the ad SDKs).
package seeking

class RateRefreshCoroutine(override val durationUs: Long) : SeekMap {
    override val isSeekable = false
}
