// Stand-in for the Moloco SDK ORTB parser: its JSON reader (a), which reads a bid response.
package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.ortb.model.j
import org.json.JSONObject

class a_2(@JvmField val a: Reader) {
    /** Reads JSON text as the model its deserializer names; [b] is its serializers module. */
    class Reader(@JvmField val b: Any?) {
        fun a(deserializer: Any?, text: String): Any = j(JSONObject(text))
    }
}
