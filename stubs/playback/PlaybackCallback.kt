// Stand-in for the MRAID playback progress callback.
package playback

interface PlaybackCallback {
    fun onProgressChanged(value: Int)
}
