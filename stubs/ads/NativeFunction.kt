// Stand-in for the Chartboost SDK names of the native functions a template calls.
package ads

@Suppress("EnumEntryName")
enum class NativeFunction(val eventName: String) {
    getMaxSize("getMaxSize"),
    getState("getState"),
    getCurrentPosition("getCurrentPosition"),
    getCurrentBounds("getCurrentBounds"),
    getDefaultPosition("getDefaultPosition"),
    getOrientationProperties("getOrientationProperties"),
    postMaxSize("postMaxSize"),
    postRequestState("postRequestState"),
    postResizeNativeLayout("postResizeNativeLayout"),
    postExpand("postExpand"),
    postClose("postClose"),
    postOpenApp("postOpenApp"),
    postOpenVideo("postOpenVideo"),
    nativeCallComplete("nativeCallComplete"),
    nativeLog("nativeLog"),
    resizeNative("resizeNative"),
    createCalendarEvent("createCalendarEvent"),
    backButton("backButton"),
    useCustomClose("useCustomClose"),
    `open`("open"),
    playVideo("playVideo"),
    getCurrentAppOrientation("getCurrentAppOrientation"),
    orientationChangeTask("orientationChangeTask"),
    statusBarColorValid("statusBarColorValid"),
    setResizeProperties("setResizeProperties"),
    createCalendarEventError("createCalendarEventError"),
    setCurrentPosition("setCurrentPosition"),
    setSupports("setSupports"),
    setPlacementType("setPlacementType"),
    nativeLoaded("nativeLoaded"),
    nativeClicked("nativeClicked"),
    postImpression("postImpression"),
    postLoaded("postLoaded"),
    mraidLoaded("mraidLoaded");

    companion object {
        val lookup: Map<String, NativeFunction> = values().associateBy { it.eventName }
    }
}
