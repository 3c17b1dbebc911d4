// Stand-in for Moloco's successful result.
package com.moloco.sdk.internal

class g0_2(@JvmField val a: Any?) : h0_2()
