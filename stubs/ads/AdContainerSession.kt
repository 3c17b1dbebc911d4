// Stand-in for the Chartboost SDK ad container session: its kind (0 banner, 1 rewarded, else interstitial), listener and components.
package ads

class AdContainerSession(
    val kind: Int,
    val listener: Any?,
    val adRequest: Any?,
    val componentProvider: ComponentProvider,
    val externalAdContainerListener: Any? = null,
) {
    var loaded = false
}
