// Stand-in for ExoPlayer's PlaybackInfo (the player copy bundled in the ad SDKs).
package playback

import source.PeriodKey

class PlaybackInfo(
    val timeline: Timeline,
    val periodId: PeriodKey,
    val requestedContentPositionUs: Long,
    val positionUs: Long
)
