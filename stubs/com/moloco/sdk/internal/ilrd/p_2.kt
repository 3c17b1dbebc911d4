// Stand-in for the Moloco SDK revenue service: its tracker (e).
package com.moloco.sdk.internal.ilrd

class p_2(@JvmField val e: d) {
    companion object {
        // An R8-outlined helper (as named in the app): the child folder of a parent, made when missing.
        @JvmStatic
        fun a(parent: java.io.File, name: String): java.io.File = java.io.File(parent, name).also { if (!it.exists()) it.mkdirs() }
    }
}
