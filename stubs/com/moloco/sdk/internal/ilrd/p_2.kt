// Stand-in for an R8-outlined helper (as named in the app): the child folder of a parent, made when missing.
package com.moloco.sdk.internal.ilrd

import java.io.File

class p_2 {
    /** Also the revenue service: its tracker. */
    @JvmField
    var e: d? = null

    companion object {
        @JvmStatic
        fun a(parent: File, name: String): File = File(parent, name).also { if (!it.exists()) it.mkdirs() }
    }
}
