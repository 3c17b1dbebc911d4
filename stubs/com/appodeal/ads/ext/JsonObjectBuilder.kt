// Stand-in for Appodeal's JSON object builder: the object being built.
package com.appodeal.ads.ext

import org.json.JSONObject

class JsonObjectBuilder {
    @JvmField val json = JSONObject()

    /** Puts the value under this key, as the jsonObject { } DSL writes it. */
    infix fun String.hasValue(value: Any?) {
        json.put(this, value)
    }
}
