// Stand-in for ExoPlayer's PlaybackInfoUpdate (the player copy bundled in the ad SDKs).
package playback

class PlaybackInfoUpdate(
    val playbackInfo: PlaybackInfo,
    val operationAcks: Int = 0,
    val positionDiscontinuity: Boolean = false,
    val discontinuityReason: Int = 0,
    val hasPlayWhenReadyChangeReason: Boolean = false,
    val playWhenReadyChangeReason: Int = 0
)
