// Stand-in for the HyBid (Verve) SDK advertising-id lookup: hands the id to its listener.
package net.pubnative.lite.sdk.utils

class HyBidAdvertisingId(val advertisingId: String?, val limitTracking: Boolean?) {
    interface Listener {
        fun onHyBidAdvertisingIdFinish(advertisingId: String?, flag: Boolean?)
    }

    companion object {
        @JvmStatic
        fun b(id: HyBidAdvertisingId, listener: Listener) =
            listener.onHyBidAdvertisingIdFinish(id.advertisingId, id.limitTracking)
    }
}
