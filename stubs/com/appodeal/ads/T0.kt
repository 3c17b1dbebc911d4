// Stand-in for Appodeal's response parsers: the keys of a JSON object, and the object's entries.
package com.appodeal.ads

import org.json.JSONObject

object T0 {
    @JvmStatic
    fun a(json: JSONObject): List<String> = json.keys().asSequence().toList()

    @JvmStatic
    fun b(json: JSONObject): Map<String, Any?> = json.keys().asSequence().associateWith { json.opt(it) }
}
