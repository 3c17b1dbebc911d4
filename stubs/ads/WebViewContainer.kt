// Stand-in for the Chartboost SDK container of an ad web view.
package ads

import android.webkit.WebView

class WebViewContainer(@JvmField val webView: WebView)
