// Stand-in for the Bidon SDK rewarded ad: keeps the activity it is shown on.
package org.bidon.sdk.ads.rewarded

import android.app.Activity

class RewardedImpl {
    var shownOn: Activity? = null

    companion object {
        @JvmStatic
        fun a(impl: RewardedImpl, activity: Activity) {
            impl.shownOn = activity
        }
    }
}
