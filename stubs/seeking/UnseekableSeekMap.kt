// Stand-in for ExoPlayer's unseekable SeekMap (the player copy bundled in the ad SDKs).
package seeking

class UnseekableSeekMap(override val durationUs: Long) : SeekMap {
    override val isSeekable = false
}
