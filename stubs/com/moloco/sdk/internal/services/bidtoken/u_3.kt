// Stand-in for the Moloco SDK: the VAST ad loader: its model [c], services [d_3], tracker [e] and loaded renderer [h].
package com.moloco.sdk.internal.services.bidtoken

import app.bidding.y1_2

class u_3(@JvmField val c: Any?, @JvmField val d_3: Any?, @JvmField val e: Any?) {
    @JvmField val h = y1_2(null)
    @JvmField var destroyed = false

    fun destroy() {
        destroyed = true
    }
}
