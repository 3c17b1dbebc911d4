// Stand-in for Moloco ACM's stored metric event row.
package com.moloco.sdk.acm.db

class c_2(
    @JvmField val b: String,
    @JvmField val c: Long,
    @JvmField val d: Type,
    @JvmField val e: Long?,
    @JvmField val f_3: List<String>
) {
    enum class Type { COUNT, TIMER }
}
