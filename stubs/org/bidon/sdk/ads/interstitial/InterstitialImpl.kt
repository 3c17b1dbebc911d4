// Stand-in for the Bidon SDK interstitial: keeps the activity it is shown on.
package org.bidon.sdk.ads.interstitial

import android.app.Activity

class InterstitialImpl {
    var shownOn: Activity? = null

    companion object {
        @JvmStatic
        fun b(impl: InterstitialImpl, activity: Activity) {
            impl.shownOn = activity
        }
    }
}
