// Stand-in for ExoPlayer's playlist media-source holder (the player copy bundled in the ad SDKs).
package playback

class MediaSourceHolder(var timeline: Timeline = Timeline())
