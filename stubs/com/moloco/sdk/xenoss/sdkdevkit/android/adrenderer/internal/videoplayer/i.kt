// Stand-in for the Moloco SDK: the video player; [source] is the media it is prepared with.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

class i {
    @JvmField var source: String? = null
}
