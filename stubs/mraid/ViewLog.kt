// Stand-in for the MRAID SDK logger: formats and writes to android.util.Log.
package mraid

import android.util.Log

object ViewLog {
    @JvmStatic
    fun log(tag: String, format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }
}
