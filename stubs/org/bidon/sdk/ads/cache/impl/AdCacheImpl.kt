// Stand-in for Bidon's ad cache: the sort key of a cached auction result.
package org.bidon.sdk.ads.cache.impl

import org.bidon.sdk.auction.models.AuctionResult

object AdCacheImpl {
    @JvmStatic
    fun c(result: AuctionResult): Double = result.ecpm
}
