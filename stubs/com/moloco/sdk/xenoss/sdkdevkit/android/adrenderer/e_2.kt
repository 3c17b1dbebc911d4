// Stand-in for Moloco's VAST ad listener interface.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

interface e_2 {
    fun a()

    fun i(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2)

    fun a(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2)
}
