// Stand-in for the HyBid (Verve) SDK close-button listener.
package net.pubnative.lite.sdk.vpaid

fun interface CloseButtonListener {
    fun onCloseButtonClicked()
}
