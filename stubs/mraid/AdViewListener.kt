// Stand-in for the MRAID view listener (BidMachine / explorestack iab).
package mraid

import clicks.ClickCallback
import errors.ErrorFactory

interface AdViewListener {
    fun onLoaded(view: AdView)
    fun onLoadFailed(view: AdView, error: ErrorFactory)
    fun onShown(view: AdView)
    fun onShowFailed(view: AdView, error: ErrorFactory)
    fun onClose(view: AdView)
    fun onExpand(view: AdView)
    fun onOpenBrowser(view: AdView, url: String, urlHandler: ClickCallback)
    fun onExpired(view: AdView, error: ErrorFactory)
    fun onPlayVideo(view: AdView, videoUrl: String)
}
