// Stand-in for Bidon's meta adapter: its banner auction params, read from the param source.
package org.bidon.meta.impl

import org.bidon.sdk.adapter.AdAuctionParamSource

object MetaBannerImpl {
    @JvmStatic
    fun b(source: AdAuctionParamSource): Map<String, Any?> =
        mapOf("network" to "meta", "format" to "banner", "pricefloor" to source.pricefloor, "adUnit" to source.adUnit)
}
