// Stand-in for the Moloco SDK: the holder of the shared URL tracker.
package com.moloco.sdk.internal

object j0_2 {
    @JvmField val a: Lazy<i0_2> = lazy { i0_2() }
}
