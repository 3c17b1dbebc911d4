// Stand-in for the Moloco SDK watermark of a renderer's ad controller: a(view) marks the view with it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.view.View

class c_2(val text: String = "") {
    fun a(view: View) {
        view.contentDescription = text
    }
}
