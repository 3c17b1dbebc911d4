// Stand-in for an R8-merged Appodeal SDK runnable: kind 29 closes a Moloco fullscreen ad.
package com.appodeal.ads

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v_2

class u4_2(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        (target as v_2).close()
    }
}
