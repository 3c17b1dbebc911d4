// Stand-in for the Moloco SDK: a VAST model.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

open class i0_2 {
    /** A VAST resource's content: its text (a) and, for a static resource, its type (b). */
    class Content(@JvmField val a: String, @JvmField val b: n_2? = null)
}
