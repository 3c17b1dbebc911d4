// Stand-in for the Bidon SDK banner show-failure callback.
package org.bidon.sdk.ads.banner

import org.bidon.sdk.config.BidonError

object `BannerManager$showAd$1$1` {
    @JvmStatic
    fun b(manager: BannerManager, error: BidonError) {
        manager.showError = error
    }
}
