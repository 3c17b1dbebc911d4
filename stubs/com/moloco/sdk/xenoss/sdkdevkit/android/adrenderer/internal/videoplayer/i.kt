// Stand-in for the Moloco SDK video player: play and pause set whether it plays.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

class i {
    var isPlaying = false

    fun play() {
        isPlaying = true
    }

    fun pause() {
        isPlaying = false
    }
}
