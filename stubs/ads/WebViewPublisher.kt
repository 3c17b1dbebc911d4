// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) ad session publisher of a web view.
package ads

import android.webkit.WebView
import java.lang.ref.WeakReference

class WebViewPublisher(webView: WebView) {
    @JvmField val webViewRef = WeakReference(webView)

    fun getWebView(): WebView? = webViewRef.get()
}
