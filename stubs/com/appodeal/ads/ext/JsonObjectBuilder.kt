// Stand-in for the Appodeal SDK: the builder behind its jsonObject { } DSL.
package com.appodeal.ads.ext

import org.json.JSONObject

class JsonObjectBuilder {
    val jsonObject = JSONObject()

    infix fun String.hasValue(value: Any?) {
        jsonObject.put(this, value)
    }
}
