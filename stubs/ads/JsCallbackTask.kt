// Stand-in for the Chartboost SDK task that runs a template call with its JSON arguments on the UI thread.
package ads

import org.json.JSONObject

class JsCallbackTask(val bridge: WebViewBridge, val args: JSONObject?, val kind: Int) : () -> Unit {
    override fun invoke() {
        MonetizationLogger.debug("Template call $kind: $args")
    }
}
