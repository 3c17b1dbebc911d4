// Stand-in for an R8-merged Moloco SDK callback: invoke hands an ad event on.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2

class w_2(val onEvent: (c_2) -> Unit = {}) {
    fun invoke(event: c_2) = onEvent(event)
}
