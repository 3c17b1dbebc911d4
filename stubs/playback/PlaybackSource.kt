// Stand-in for ExoPlayer's playlist timeline (the player copy bundled in the ad SDKs): the child timelines in order.
package playback

class PlaybackSource(val timelines: Array<Timeline>) : Timeline(timelines.flatMap { it.periods })
