// Stand-in for the HyBid (Verve) SDK end card: its close button tells the listener.
package net.pubnative.lite.sdk.views.endcard

import net.pubnative.lite.sdk.vpaid.CloseButtonListener

class HyBidEndCardView {
    companion object {
        @JvmStatic
        fun b(view: HyBidEndCardView, listener: CloseButtonListener) = listener.onCloseButtonClicked()
    }
}
