// Stand-in for the Moloco SDK: the VAST activity and the statics a show hands it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.app.Activity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2
import java.lang.ref.WeakReference

class VastActivity : Activity() {
    companion object {
        @JvmField var f = WeakReference<Any?>(null)
        @JvmField var g: a_2? = null
        @JvmField var h: Any? = null
        @JvmField var i: Any? = null
    }
}
