// Stand-in for the Appodeal SDK: the application context the SDK was started with.
package com.appodeal.ads.context

import android.content.Context

class AppContext(@JvmField val context: Context) {
    companion object {
        /** Set when the SDK starts. */
        @JvmField
        var instance: AppContext? = null
    }
}
