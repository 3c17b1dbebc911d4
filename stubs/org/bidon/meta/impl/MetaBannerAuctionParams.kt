// Stand-in for Bidon's meta adapter banner auction params.
package org.bidon.meta.impl

class MetaBannerAuctionParams(val placementId: String)
