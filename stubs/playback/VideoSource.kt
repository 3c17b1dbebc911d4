// Stand-in for an ad SDK's video source.
package playback

class VideoSource(@JvmField val url: String)
