// Stand-in for the Moloco SDK banner: its context (h), creative view (j_3), watermark, the collectors
// started for it and the ad view set on it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import android.view.View

class p0(@JvmField val h: Context, @JvmField val j_3: View, val watermark: Any) {
    val started = mutableListOf<Int>()
    var adView: View? = null
        private set

    fun setAdView(view: View) {
        adView = view
    }
}
