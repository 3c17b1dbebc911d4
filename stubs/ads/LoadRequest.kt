// Stand-in for the Chartboost SDK ad load request.
package ads

class LoadRequest(
    val identifier: String,
    val assetId: String = "",
    val errorMessage: String? = null,
) {
    var activeLoad: Any? = null
}
