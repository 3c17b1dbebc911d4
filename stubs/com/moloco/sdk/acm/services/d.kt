// Stand-in for Moloco ACM's logger: writes to android.util.Log.
package com.moloco.sdk.acm.services

import android.util.Log

object d {
    @JvmStatic
    fun g(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun c(tag: String, message: String) {
        Log.e(tag, message)
    }

    /** The registered per-name hooks. */
    @JvmField
    val b = mutableListOf<Any?>()

    /** The names the hooks were run for. */
    @JvmField
    val names = mutableListOf<String>()

    @JvmStatic
    fun f(name: String) {
        names.add(name)
    }
}
