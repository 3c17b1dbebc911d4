// Stand-in for the Moloco SDK VAST show options (a..g); [h] is handed to the VAST activity.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class u_2 {
    @JvmField var a = false
    @JvmField var b: Boolean? = null
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e = 0
    @JvmField var f = false
    @JvmField var g = false
    @JvmField var h: Any? = null

    constructor(a: Boolean, b: Boolean?, c: Int, d: Int, e: Int, f: Boolean, g: Boolean) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g
    }

    constructor(h: Any?) {
        this.h = h
    }
}
