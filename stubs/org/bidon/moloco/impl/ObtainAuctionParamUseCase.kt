// Stand-in for Bidon's moloco adapter: its banner (a) and fullscreen (b) auction params, read from the param source.
package org.bidon.moloco.impl

import org.bidon.sdk.adapter.AdAuctionParamSource

object ObtainAuctionParamUseCase {
    @JvmStatic
    fun a(source: AdAuctionParamSource): Map<String, Any?> =
        mapOf("network" to "moloco", "format" to "banner", "pricefloor" to source.pricefloor, "adUnit" to source.adUnit)

    @JvmStatic
    fun b(source: AdAuctionParamSource): Map<String, Any?> =
        mapOf("network" to "moloco", "format" to "fullscreen", "pricefloor" to source.pricefloor, "adUnit" to source.adUnit)
}
