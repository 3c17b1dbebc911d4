// Stand-in for Bidon's meta adapter: its interstitial auction params, read from the param source.
package org.bidon.meta.impl

import org.bidon.sdk.adapter.AdAuctionParamSource

object MetaInterstitialImpl {
    @JvmStatic
    fun a(source: AdAuctionParamSource): Map<String, Any?> =
        mapOf("network" to "meta", "format" to "interstitial", "pricefloor" to source.pricefloor, "adUnit" to source.adUnit)
}
