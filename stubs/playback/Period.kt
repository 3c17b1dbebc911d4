// Stand-in for ExoPlayer's Timeline.Period (the player copy bundled in the ad SDKs).
package playback

class Period(var uid: Any? = null, var positionInWindowUs: Long = 0L)
