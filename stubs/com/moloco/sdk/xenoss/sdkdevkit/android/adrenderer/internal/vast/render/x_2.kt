// Stand-in for the Moloco SDK: a VAST render callback.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class x_2 {
    companion object {
        @JvmField val i = x_2()
    }
}
