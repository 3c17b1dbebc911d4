// Stand-in for the Moloco SDK ORTB response mapper: the bid response with its first bid's markup.
package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.ortb.model.j

object d {
    class BidResponse(val model: j, val adm: String?)

    @JvmStatic
    fun a(model: j): BidResponse {
        val bid = model.json.optJSONArray("seatbid")?.optJSONObject(0)?.optJSONArray("bid")?.optJSONObject(0)
        return BidResponse(model, bid?.optString("adm"))
    }
}
