// Stand-in for Moloco's VAST tracker factory.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

object q1_2 {
    @JvmStatic
    fun a(): p1_2 = p1_2()
}
