// Stand-in for the Chartboost SDK mapper of a tracked event to its JSON request body.
package ads

import org.json.JSONObject

object TrackingBodyFunction : (Any?) -> JSONObject {
    override fun invoke(event: Any?): JSONObject = when (event) {
        is AdEvent -> JSONObject().put("status", event.status.name).put("type", event.type)
            .put("location", event.location).put("adType", event.adType?.name).put("adId", event.adId)
        else -> JSONObject()
    }
}
