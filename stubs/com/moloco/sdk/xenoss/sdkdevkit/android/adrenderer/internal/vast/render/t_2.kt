// Stand-in for the Moloco SDK: a VAST renderer built for a model.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class t_2(@JvmField val model: Any) {
    @JvmField var destroyed = false

    fun destroy() {
        destroyed = true
    }
}
