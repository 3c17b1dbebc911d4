// Stand-in for the Appodeal ads SDK: the listener of interstitial ad events.
package com.appodeal.ads

interface InterstitialCallbacks {
    fun onInterstitialLoaded(isPrecache: Boolean)
    fun onInterstitialFailedToLoad()
    fun onInterstitialShown()
    fun onInterstitialShowFailed()
    fun onInterstitialClicked()
    fun onInterstitialClosed()
    fun onInterstitialExpired()
}
