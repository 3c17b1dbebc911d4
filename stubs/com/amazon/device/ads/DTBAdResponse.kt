// Stand-in for the Amazon Publisher Services SDK: a bid that Amazon returned for one slot.
package com.amazon.device.ads

class DTBAdResponse(val bidId: String, val pricePoint: String)
