// Stand-in for the Chartboost SDK JSON helper: a JSONObject of the given pairs.
package ads

import org.json.JSONObject

object JsonUtil {
    @JvmStatic
    fun createJson(vararg pairs: Pair<String, Any?>): JSONObject =
        JSONObject().apply { pairs.forEach { put(it.first, it.second) } }
}
