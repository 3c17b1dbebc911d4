// Stand-in for the Moloco SDK: the VAST ad event callback.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2

class w_2 {
    /** Where invoke hands an ad event on. */
    var onEvent: ((c_2) -> Unit)? = null

    fun invoke(event: c_2) {
        onEvent?.invoke(event)
    }
}
