// Stand-in for the Moloco SDK video player: play and pause set whether it plays; [source] is the media it is
// prepared with.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

class i {
    var isPlaying = false
    @JvmField var source: String? = null

    fun play() {
        isPlaying = true
    }

    fun pause() {
        isPlaying = false
    }
}
