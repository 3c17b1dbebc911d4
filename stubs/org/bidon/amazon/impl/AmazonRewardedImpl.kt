// Stand-in for Bidon's amazon adapter: its rewarded auction params, read from the param source.
package org.bidon.amazon.impl

import org.bidon.sdk.adapter.AdAuctionParamSource

object AmazonRewardedImpl {
    @JvmStatic
    fun a(source: AdAuctionParamSource): Map<String, Any?> =
        mapOf("network" to "amazon", "format" to "rewarded", "pricefloor" to source.pricefloor, "adUnit" to source.adUnit)
}
