// Stand-in for Moloco's failed result.
package com.moloco.sdk.internal

class f0_2(@JvmField val a: Throwable) : h0_2()
