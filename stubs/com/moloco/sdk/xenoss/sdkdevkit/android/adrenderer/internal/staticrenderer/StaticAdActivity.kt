// Stand-in for the Moloco SDK: the static ad activity; [c] launches it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.app.Activity

class StaticAdActivity : Activity() {
    companion object {
        @JvmField var c = b()
    }
}
