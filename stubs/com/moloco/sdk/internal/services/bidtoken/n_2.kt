// Stand-in for Moloco's bid token: the cached server bid token (a, b, c), or a plain token.
package com.moloco.sdk.internal.services.bidtoken

class n_2 {
    @JvmField var a: String = ""
    @JvmField var b: String = ""
    @JvmField var c: g? = null
    @JvmField var bidToken: String = ""

    constructor(a: String, b: String, c: g) {
        this.a = a
        this.b = b
        this.c = c
    }

    constructor(bidToken: String) {
        this.bidToken = bidToken
    }
}
