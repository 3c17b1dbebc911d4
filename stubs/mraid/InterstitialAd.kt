// Stand-in for the MRAID interstitial: its state flags, its listener and the view it holds.
package mraid

import clicks.ClickCallback
import errors.ErrorFactory

class InterstitialAd {
    interface Listener {
        fun onLoaded(ad: InterstitialAd)
        fun onLoadFailed(ad: InterstitialAd, error: ErrorFactory)
        fun onShown(ad: InterstitialAd)
        fun onShowFailed(ad: InterstitialAd, error: ErrorFactory)
        fun onClose(ad: InterstitialAd)
        fun onOpenBrowser(ad: InterstitialAd, url: String, urlHandler: ClickCallback)
        fun onExpired(ad: InterstitialAd, error: ErrorFactory)
        fun onPlayVideo(ad: InterstitialAd, videoUrl: String)
    }

    @JvmField var adListener: Listener? = null
    @JvmField var view: AdView? = null
    @JvmField var isLoaded = false
    @JvmField var hasFailed = false
    @JvmField var isClosed = false
    @JvmField var isDestroyed = false
    @JvmField var destroyOnClose = false

    fun notifyShowFailed(error: ErrorFactory) {
        adListener?.onShowFailed(this, error)
    }

    /**
     * Only drops the view reference and sets the flag; the library's interstitial also destroys
     * the view itself.
     */
    fun destroy() {
        releaseView(this)
        isDestroyed = true
    }

    companion object {
        @JvmStatic
        fun releaseView(ad: InterstitialAd) {
            ad.view = null
        }
    }
}
