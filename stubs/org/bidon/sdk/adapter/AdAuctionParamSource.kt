// Stand-in for Bidon's auction parameter source: what an adapter reads its auction params from.
package org.bidon.sdk.adapter

class AdAuctionParamSource(@JvmField val pricefloor: Double, @JvmField val adUnit: Any?)
