// Stand-in for ExoPlayer's progressive media period (the player copy bundled in the ad SDKs): its seek-map state,
// and maybeFinishPrepare marks it prepared.
package source

import seeking.SeekMap

class MediaPeriodLoader(val listener: Listener, val hasKnownLength: Boolean, val streamHeaders: Any? = null) {
    fun interface Listener {
        fun onSourceInfoRefreshed(durationUs: Long, isSeekable: Boolean, isLive: Boolean)
    }

    var seekMap: SeekMap? = null
    var durationUs = 0L
    var isLive = false
    var dataType = 1
    var prepared = false

    fun maybeFinishPrepare() {
        prepared = true
    }
}
