// Stand-in for the Moloco SDK: the ad controller of a renderer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.view.View

class c_2 {
    /** The watermark a(view) marks an ad view with. */
    var watermark: String? = null

    fun a(view: View) {
        view.contentDescription = watermark
    }
}
