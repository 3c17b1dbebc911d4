// Stand-in for Appodeal's JSON object builder, behind its jsonObject { } DSL: the object being built.
package com.appodeal.ads.ext

import org.json.JSONObject

class JsonObjectBuilder {
    @JvmField val json = JSONObject()
    val jsonObject: JSONObject get() = json

    infix fun String.hasValue(value: Any?) {
        json.put(this, value)
    }
}
