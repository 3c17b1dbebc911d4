// Stand-in for the Moloco SDK ad-show listener.
package com.moloco.sdk.publisher

interface AdShowListener {
    fun onAdClicked(molocoAd: MolocoAd)
    fun onAdHidden(molocoAd: MolocoAd)
    fun onAdShowFailed(molocoAdError: MolocoAdError)
    fun onAdShowSuccess(molocoAd: MolocoAd)
}
