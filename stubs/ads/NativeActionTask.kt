// Stand-in for the Chartboost SDK task that runs a template action on the UI thread.
package ads

class NativeActionTask(val bridge: WebViewBridge, val kind: Int) : () -> Unit {
    override fun invoke() {
        MonetizationLogger.debug("Template action $kind")
    }
}
