// Stand-in for ExoPlayer's player implementation (the player copy bundled in the ad SDKs): its pending
// playback-info state, and updatePlaybackInfo applies the new info and keeps the discontinuity it reports.
package playback

import analytics.AnalyticsCollector

class PlayerCore(var playbackInfo: PlaybackInfo, val mediaSourceHolders: List<Any?>) {
    val analyticsCollector = AnalyticsCollector()
    val period = Period()
    var pendingOperationAcks = 0
    var pendingDiscontinuity = false
    var pendingDiscontinuityReason = 0
    var pendingPlayWhenReadyChangeReason = 0
    var maskingWindowIndex = -1
    var maskingWindowPositionMs = 0L
    var positionDiscontinuity = false
    var discontinuityPositionUs = 0L

    fun updatePlaybackInfo(
        info: PlaybackInfo, timelineChangeReason: Int, playWhenReadyChangeReason: Int, seekProcessed: Boolean,
        positionDiscontinuity: Boolean, discontinuityReason: Int, discontinuityPositionUs: Long,
        oldMaskingMediaItemIndex: Int, repeatCurrentMediaItem: Boolean
    ) {
        playbackInfo = info
        this.positionDiscontinuity = positionDiscontinuity
        this.discontinuityPositionUs = discontinuityPositionUs
    }
}
