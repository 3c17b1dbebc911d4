// Stand-in for Moloco's VAST event tracker: remembers the URLs it was asked to track.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

class p1_2 {
    val tracked = ArrayList<String>()

    fun track(urls: List<String>) {
        tracked.addAll(urls)
    }
}
