// Stand-in for Bidon's BidMachine banner: keeps the auction params it loads with.
package org.bidon.bidmachine.impl

import org.bidon.bidmachine.BMBannerAuctionParams

class BMBannerAdImpl {
    var params: BMBannerAuctionParams? = null

    companion object {
        @JvmStatic
        fun a(impl: BMBannerAdImpl, params: BMBannerAuctionParams) {
            impl.params = params
        }
    }
}
