// Stand-in for Bidon's inmobi adapter: its interstitial auction params, read from the param source.
package org.bidon.inmobi.impl

import org.bidon.sdk.adapter.AdAuctionParamSource

object InmobiInterstitialImpl {
    @JvmStatic
    fun a(source: AdAuctionParamSource): Map<String, Any?> =
        mapOf("network" to "inmobi", "format" to "interstitial", "pricefloor" to source.pricefloor, "adUnit" to source.adUnit)
}
