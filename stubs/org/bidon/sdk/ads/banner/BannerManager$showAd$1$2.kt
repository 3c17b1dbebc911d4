// Stand-in for the Bidon SDK banner show-success callback.
package org.bidon.sdk.ads.banner

object `BannerManager$showAd$1$2` {
    @JvmStatic
    fun a(view: BannerView, manager: BannerManager) {
        manager.shownIn = view
    }
}
