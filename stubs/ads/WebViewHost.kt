// Stand-in for the Chartboost SDK web view hosting a template.
package ads

import android.webkit.WebView

class WebViewHost(val webView: WebView)
