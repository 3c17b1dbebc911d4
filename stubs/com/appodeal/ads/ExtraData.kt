// Stand-in for Appodeal's extra data: the entries it writes into a request.
package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder
import org.json.JSONObject

object ExtraData {
    @JvmField val data = JSONObject()

    @JvmStatic
    fun a(builder: JsonObjectBuilder) {
        for (key in data.keys()) builder.json.put(key, data.get(key))
    }
}
