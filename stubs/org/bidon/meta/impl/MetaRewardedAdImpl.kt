// Stand-in for Bidon's meta adapter: its rewarded auction params, read from the param source.
package org.bidon.meta.impl

import org.bidon.sdk.adapter.AdAuctionParamSource

object MetaRewardedAdImpl {
    @JvmStatic
    fun a(source: AdAuctionParamSource): Map<String, Any?> =
        mapOf("network" to "meta", "format" to "rewarded", "pricefloor" to source.pricefloor, "adUnit" to source.adUnit)
}
