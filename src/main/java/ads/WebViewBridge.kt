/*
 * Handles calls from an ad template's JavaScript, which names a native function as a string. The
 * name is looked up in NativeFunction. Query functions answer at once: they read the layout or
 * state of the current AdSession's bound AdContainer and return JSON or a rect string. Every other
 * known function posts a task to UiPoster and returns a fixed success string before that task
 * runs. The adSession property must be set from outside before queries can return data; warning
 * and logJsMessage only log message text the script sends.
 */
package ads

import ads.MonetizationLogger as Logger
import org.json.JSONException
import org.json.JSONObject

/**
 * Dispatches native events raised by the ad template's JavaScript and answers its property queries.
 */
class WebViewBridge(
    val uiPost: UiPoster,
    val urlParser: ResponseParser,
) {
    var webView: WebViewHost? = null
    var density: Float = 0f
    /**
     * When this is null, or its binding is null, every query branch returns an empty string
     * instead of JSON.
     */
    var adSession: AdSession? = null

    /**
     * Returns one of three kinds of value: a rejection string for unknown names, query data for
     * the get-style functions, or the success string for functions that post a task. The success
     * string does not report whether the posted task later succeeds.
     */
    fun nativeCallback(jsCodes: JSONObject?, fnName: String): String {
        val callbackExt = NativeFunction.lookup[fnName]
        if (callbackExt == null) {
            // Unknown names are logged as a warning and rejected without posting anything.
            return "Function name not recognized.".also { Logger.warning("Native event unknown: $fnName") }
        }
        val name = callbackExt.eventName
        Logger.debug("TEMPLATE EVENT: $name", null)
        when (callbackExt) {
            NativeFunction.getState -> {
                Logger.debug("JavaScript to native $name callback triggered.", null)
                adSession?.binding?.let { binding ->
                    val state = (binding.container as AdContainer).state
                    val layoutConfig = JsonUtil.createJson()
                    // Pair values are written as "first/second" and override plain values with the same key
                    val merged = state.stringValues + state.pairValues.map { (key, value) ->
                        key to "${value.first}/${value.second}"
                    }
                    // Keys are written one at a time. A key whose put throws JSONException is
                    // logged and skipped, and the remaining keys are still written.
                    for ((key, value) in merged) {
                        try {
                            layoutConfig.put(key, value)
                        } catch (e: JSONException) {
                            Logger.error("put ($key)$e", null)
                        }
                    }
                    return layoutConfig.toString()
                }
                // Reached only when there is no session or no binding, so the caller gets ""
                // rather than "{}".
                return ""
            }
            NativeFunction.getMaxSize -> {
                Logger.debug("JavaScript to native $name callback triggered.", null)
                adSession?.binding?.let { binding ->
                    val layout = (binding.container as AdContainer).layout
                    // Reports the maximum size allowed for the layout, not its current size;
                    // getCurrentBounds below reports width and height instead.
                    val params = arrayOf(Pair("width", layout.maxWidth), Pair("height", layout.maxHeight))
                    val stateInfo = JsonUtil.createJson(*params)
                    return stateInfo.toString()
                }
                return ""
            }
            NativeFunction.getCurrentBounds -> {
                Logger.debug("JavaScript to native $name callback triggered.", null)
                adSession?.binding?.let { binding ->
                    val layout = (binding.container as AdContainer).layout
                    val params = arrayOf(Pair("width", layout.width), Pair("height", layout.height))
                    val positionInfo = JsonUtil.createJson(*params)
                    return positionInfo.toString()
                }
                return ""
            }
            NativeFunction.getCurrentPosition -> {
                Logger.debug("JavaScript to native $name callback triggered.", null)
                adSession?.binding?.let { binding ->
                    val layout = (binding.container as AdContainer).layout
                    // Bounds are refreshed before the current fields are read, so the rect
                    // reflects the layout at the moment of the query.
                    layout.updateBounds()
                    return AdLayout.rectString(layout.currentX, layout.currentY, layout.currentWidth, layout.currentHeight)
                }
                return ""
            }
            NativeFunction.getDefaultPosition -> {
                Logger.debug("JavaScript to native $name callback triggered.", null)
                adSession?.binding?.let { binding ->
                    val layout = (binding.container as AdContainer).layout
                    // The refresh also runs here, so the default rect is read after the same
                    // update.
                    layout.updateBounds()
                    return AdLayout.rectString(layout.defaultX, layout.defaultY, layout.defaultWidth, layout.defaultHeight)
                }
                return ""
            }
            NativeFunction.getOrientationProperties -> {
                Logger.debug("JavaScript to native $name callback triggered.", null)
                adSession?.binding?.let { binding ->
                    val layout = (binding.container as AdContainer).layout
                    val nativeParamArr = arrayOf<Pair<String, Any>>(
                        Pair("allowOrientationChange", layout.allowOrientationChange),
                        Pair("forceOrientation", when (layout.orientation) {
                                -1 -> "none"
                                0 -> "landscape"
                                1 -> "portrait"
                                else -> "error"
                        })
                    )
                    val nativeParam = JsonUtil.createJson(*nativeParamArr)
                    return nativeParam.toString()
                }
                return ""
            }
            NativeFunction.postMaxSize -> {
                // The integer passed to each task picks its action. JsCallbackTask and
                // NativeActionTask number their actions separately, so the same integer (such as 7
                // here and for setPlacementType) means different actions in the two classes.
                uiPost.post(JsCallbackTask(this, jsCodes, 7))
            }
            NativeFunction.postRequestState -> {
                uiPost.post(NativeActionTask(this, 11))
            }
            NativeFunction.postResizeNativeLayout -> {
                uiPost.post(NativeActionTask(this, 12))
            }
            NativeFunction.postExpand -> {
                uiPost.post(NativeActionTask(this, 13))
            }
            NativeFunction.postClose -> {
                uiPost.post(NativeActionTask(this, 14))
            }
            NativeFunction.postOpenApp -> {
                uiPost.post(NativeActionTask(this, 15))
            }
            NativeFunction.postOpenVideo -> {
                // Posts a shared VIDEO_REPLAY object from DefaultObjectFactory, not a new task
                // built around this bridge.
                uiPost.post(DefaultObjectFactory.VIDEO_REPLAY)
            }
            NativeFunction.nativeCallComplete -> {
                uiPost.post(JsCallbackTask(this, jsCodes, 0))
            }
            NativeFunction.nativeLog -> {
                uiPost.post(JsCallbackTask(this, jsCodes, 1))
            }
            NativeFunction.resizeNative -> {
                uiPost.post(JsCallbackTask(this, jsCodes, 2))
            }
            NativeFunction.createCalendarEvent -> {
                uiPost.post(JsCallbackTask(this, jsCodes, 3))
            }
            NativeFunction.backButton -> {
                uiPost.post(NativeActionTask(this, 0))
            }
            NativeFunction.useCustomClose -> {
                uiPost.post(JsCallbackTask(this, jsCodes, 4))
            }
            NativeFunction.open -> {
                uiPost.post(JsCallbackTask(this, jsCodes, 5))
            }
            NativeFunction.playVideo -> {
                uiPost.post(JsCallbackTask(this, jsCodes, 6))
            }
            NativeFunction.getCurrentAppOrientation -> {
                // Only this branch replaces a null jsCodes with an empty JSONObject; the
                // JsCallbackTask branches pass jsCodes through even when it is null.
                uiPost.post(TaskRunner(this, jsCodes ?: JSONObject()))
            }
            NativeFunction.orientationChangeTask -> {
                uiPost.post(NativeActionTask(this, 1))
            }
            NativeFunction.statusBarColorValid -> {
                uiPost.post(NativeActionTask(this, 2))
            }
            NativeFunction.setResizeProperties -> {
                uiPost.post(NativeActionTask(this, 3))
            }
            NativeFunction.createCalendarEventError -> {
                uiPost.post(NativeActionTask(this, 4))
            }
            NativeFunction.setCurrentPosition -> {
                uiPost.post(NativeActionTask(this, 5))
            }
            NativeFunction.setSupports -> {
                uiPost.post(NativeActionTask(this, 6))
            }
            NativeFunction.setPlacementType -> {
                uiPost.post(NativeActionTask(this, 7))
            }
            NativeFunction.nativeLoaded -> {
                uiPost.post(JsCallbackTask(this, jsCodes, 8))
            }
            NativeFunction.nativeClicked -> {
                uiPost.post(JsCallbackTask(this, jsCodes, 9))
            }
            NativeFunction.postImpression -> {
                uiPost.post(NativeActionTask(this, 8))
            }
            NativeFunction.postLoaded -> {
                uiPost.post(NativeActionTask(this, 9))
            }
            NativeFunction.mraidLoaded -> {
                uiPost.post(NativeActionTask(this, 10))
            }
            else -> {
            }
        }
        // Reached by every known function that is not a query, including ones matched by no
        // branch, after its task (if any) has been posted.
        return "Native function successfully called."
    }

    /**
     * Logs a warning that the template sends. The error-level line is written only while adSession
     * is set.
     */
    fun warning(warningJs: JSONObject?) {
        Logger.debug("Javascript warning occurred", null)
        try {
            // A null warningJs gives the fallback text. An object without a "message" key makes
            // getString throw, which sends control to the catch block below.
            val warningMsg = warningJs?.getString("message") ?: "Missing message argument"
            Logger.debug("JS->Native Warning message: $warningMsg", null)
            adSession?.let {
                Logger.error("WebView warning occurred closing the webview $warningMsg", null)
            }
        } catch (e: Exception) {
            // Here the message is treated as empty, and it is logged only when a session exists.
            adSession?.let {
                Logger.error("WebView warning occurred closing the webview Warning message is empty", null)
            }
        }
    }

    companion object {
        @JvmStatic
        fun logJsMessage(jsonResponse: JSONObject?, eventName: String): String {
            // A null response gives an empty string. A non-null response without a "message" key
            // makes getString throw JSONException, which this method does not catch.
            val messageName = jsonResponse?.getString("message").orEmpty()
            // The event name and message are joined with no separator, so "load" and "done" log as
            // "loaddone".
            Logger.debug("$eventName$messageName", null)
            return messageName
        }
    }
}
