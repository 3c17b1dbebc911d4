// Stand-in for Moloco's ad-show listener that the publisher's coroutines report to.
package com.moloco.sdk.internal.publisher

interface z_2 {
    fun onShowSuccess(bid: com.moloco.sdk.internal.ortb.model.f)

    fun onVastError(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2)

    fun onInternalError(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2)
}
