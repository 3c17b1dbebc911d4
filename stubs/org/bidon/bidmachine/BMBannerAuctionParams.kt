// Stand-in for Bidon's BidMachine adapter banner auction params.
package org.bidon.bidmachine

class BMBannerAuctionParams(val price: Double)
