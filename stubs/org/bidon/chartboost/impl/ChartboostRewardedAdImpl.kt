// Stand-in for Bidon's chartboost adapter: its rewarded auction params, read from the param source.
package org.bidon.chartboost.impl

import org.bidon.sdk.adapter.AdAuctionParamSource

object ChartboostRewardedAdImpl {
    @JvmStatic
    fun a(source: AdAuctionParamSource): Map<String, Any?> =
        mapOf("network" to "chartboost", "format" to "rewarded", "pricefloor" to source.pricefloor, "adUnit" to source.adUnit)
}
