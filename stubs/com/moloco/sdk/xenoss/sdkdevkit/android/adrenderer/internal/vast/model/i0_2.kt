// Stand-in for the Moloco SDK VAST resource: its content (a: text, b: static type).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

sealed class i0_2 {
    class Content(@JvmField val a: String, @JvmField val b: n_2? = null)
}
