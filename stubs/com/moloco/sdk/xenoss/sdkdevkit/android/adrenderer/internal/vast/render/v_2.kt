// Stand-in for the Moloco SDK: a VAST render option.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class v_2 {
    companion object {
        @JvmField val l = v_2()
    }
}
