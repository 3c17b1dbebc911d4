// Stand-in for ExoPlayer's SeekMap (the player copy bundled in the ad SDKs).
package seeking

interface SeekMap {
    val durationUs: Long
    val isSeekable: Boolean
}
