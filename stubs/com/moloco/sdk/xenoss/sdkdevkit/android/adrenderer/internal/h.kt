// Stand-in for the Moloco SDK: the static fullscreen renderer: its context [b], controller [c], ad [e] and showing state [g].
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import app.bidding.y1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.d

class h(@JvmField val b: Context, @JvmField val c: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2, @JvmField val e: d) {
    @JvmField val g = y1_2(false)
    @JvmField var closed = false

    fun onClose() {
        closed = true
    }
}
