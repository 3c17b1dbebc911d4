// Stand-in for Appodeal's JSON object builder: the object being built.
package com.appodeal.ads.ext

import org.json.JSONObject

class JsonObjectBuilder {
    @JvmField val json = JSONObject()
}
