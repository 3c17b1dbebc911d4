// Stand-in for Moloco's SDK logger: writes to android.util.Log.
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun debugBuildLog(tag: String, message: String) {
        Log.d(tag, message)
    }
}
