// Stand-in for the Appodeal ads SDK: no ad network is reached, so no ad loads or shows by itself.
// It keeps what the app sets (the banner view id, the interstitial callbacks, cache requests) and
// hides the banner host view when asked.
package com.appodeal.ads

import android.app.Activity
import android.view.View

object Appodeal {
    const val INTERSTITIAL = 3
    const val BANNER = 4
    const val BANNER_VIEW = 64

    @JvmStatic
    var bannerViewId = View.NO_ID
        private set

    @JvmStatic
    var interstitialCallbacks: InterstitialCallbacks? = null
        private set

    /** Ad types asked to be cached; without a network none of them ever loads. */
    @JvmStatic
    val cacheRequests = mutableSetOf<Int>()

    @JvmStatic
    fun setBannerViewId(id: Int) {
        bannerViewId = id
    }

    @JvmStatic
    fun setInterstitialCallbacks(callbacks: InterstitialCallbacks?) {
        interstitialCallbacks = callbacks
    }

    /** The SDK is never initialised here: nothing calls its initialise. */
    @JvmStatic
    fun isInitialized(adType: Int) = false

    /** Ad types that are loaded; the stand-in loads none by itself, only a test may add one. */
    @JvmStatic
    val loadedTypes = mutableSetOf<Int>()

    @JvmStatic
    fun isLoaded(adType: Int) = adType in loadedTypes

    @JvmStatic
    fun cache(activity: Activity, adType: Int) {
        cacheRequests += adType
    }

    /** Shows an ad of the type if one is loaded; nothing is drawn. */
    @JvmStatic
    fun show(activity: Activity?, adType: Int) = isLoaded(adType)

    @JvmStatic
    fun hide(activity: Activity, adType: Int) {
        if (adType and BANNER_VIEW != 0) activity.findViewById<View>(bannerViewId)?.visibility = View.GONE
    }
}
