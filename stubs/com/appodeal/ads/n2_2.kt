// Stand-in for Appodeal's session data: the entries it writes into a request.
package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder

object n2_2 {
    @JvmField var sessionId: Long = 0

    @JvmStatic
    fun a(builder: JsonObjectBuilder) {
        builder.json.put("session_id", sessionId)
    }
}
