// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) bridge that calls the OM script in a web view.
package ads

import android.webkit.WebView
import org.json.JSONObject

class ScriptBridge {
    /** Calls omidBridge.[function] with the arguments, JSON-quoted, in the web view. */
    fun invoke(webView: WebView?, function: String, args: Array<Any?>) {
        val list = args.joinToString(",") { if (it is String) JSONObject.quote(it) else it.toString() }
        webView?.evaluateJavascript("omidBridge.$function($list)", null)
    }

    companion object {
        @JvmField val SHARED = ScriptBridge()
    }
}
