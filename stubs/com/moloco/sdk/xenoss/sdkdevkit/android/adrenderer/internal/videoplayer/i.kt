// Stand-in for the Moloco SDK: the video player; [source] is the media it is prepared with.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

class i {
    @JvmField var source: String? = null

    /** Whether it plays; play and pause set it. */
    var isPlaying = false

    fun play() {
        isPlaying = true
    }

    fun pause() {
        isPlaying = false
    }
}
