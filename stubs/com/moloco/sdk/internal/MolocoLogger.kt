// Stand-in for the Moloco SDK's logger, writing to the Android log.
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}
