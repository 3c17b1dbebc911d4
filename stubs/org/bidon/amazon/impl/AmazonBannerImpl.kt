// Stand-in for Bidon's amazon adapter: its banner auction params, read from the param source.
package org.bidon.amazon.impl

import org.bidon.sdk.adapter.AdAuctionParamSource

object AmazonBannerImpl {
    @JvmStatic
    fun a(source: AdAuctionParamSource): Map<String, Any?> =
        mapOf("network" to "amazon", "format" to "banner", "pricefloor" to source.pricefloor, "adUnit" to source.adUnit)
}
