// Stand-in for the Moloco SDK VAST model: a resource and its content (a: text, b: static type).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

open class i0_2 {
    class Content(@JvmField val a: String, @JvmField val b: n_2? = null)
}
