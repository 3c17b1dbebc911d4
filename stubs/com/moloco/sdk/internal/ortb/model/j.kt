// Stand-in for the Moloco SDK ORTB bid response model, read from its JSON.
package com.moloco.sdk.internal.ortb.model

import org.json.JSONObject

class j(val json: JSONObject)
