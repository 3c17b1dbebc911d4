// Stand-in for Moloco ACM's when-mapping of event types: ordinal to branch (1 = count, 2 = timer).
package com.moloco.sdk.acm.eventprocessing

import com.moloco.sdk.acm.db.c_2

object b {
    @JvmField
    val a: IntArray = IntArray(c_2.Type.values().size).also {
        it[c_2.Type.COUNT.ordinal] = 1
        it[c_2.Type.TIMER.ordinal] = 2
    }
}
