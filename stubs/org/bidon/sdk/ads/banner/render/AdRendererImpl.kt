// Stand-in for the Bidon SDK banner renderer: puts the ad view alone into its container.
package org.bidon.sdk.ads.banner.render

import android.view.View
import android.widget.FrameLayout

object AdRendererImpl {
    @JvmStatic
    fun d(adView: View, container: FrameLayout) {
        container.removeAllViews()
        container.addView(adView)
    }
}
