// Stand-in for the explorestack (Appodeal VAST) logger: writes to the Android log.
package logging

import android.util.Log

object LogHelper {
    @JvmStatic
    fun logError(tag: Any?, message: String) {
        Log.e(tag.toString(), message)
    }

    @JvmStatic
    fun log(tag: Any?, format: String, vararg args: Any?) {
        Log.d(tag.toString(), String.format(format, *args))
    }
}
