// Stand-in for the Moloco SDK: the URL tracker; it keeps each URL fired with its time.
package com.moloco.sdk.internal

class i0_2 {
    @JvmField val fired = mutableListOf<Pair<String, Long>>()

    fun a(url: String, timestamp: Long, extra: Any?) {
        fired += url to timestamp
    }
}
