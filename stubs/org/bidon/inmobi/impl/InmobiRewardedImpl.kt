// Stand-in for Bidon's inmobi adapter: its rewarded auction params, read from the param source.
package org.bidon.inmobi.impl

import org.bidon.sdk.adapter.AdAuctionParamSource

object InmobiRewardedImpl {
    @JvmStatic
    fun a(source: AdAuctionParamSource): Map<String, Any?> =
        mapOf("network" to "inmobi", "format" to "rewarded", "pricefloor" to source.pricefloor, "adUnit" to source.adUnit)
}
