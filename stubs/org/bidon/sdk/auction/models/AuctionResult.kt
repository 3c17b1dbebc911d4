// Stand-in for Bidon's auction result.
package org.bidon.sdk.auction.models

class AuctionResult(@JvmField val ecpm: Double)
