// Stand-in for Moloco's bid-token config.
package com.moloco.sdk.internal.services.bidtoken

open class g(@JvmField val expirySafetyMillis: Long) {
    companion object {
        @JvmField
        val a = g(0L)
    }
}
