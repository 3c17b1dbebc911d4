// Stand-in for datatransport's Logging: tagged, formatted debug logs.
package logging

import android.util.Log

object Logging {
    @JvmStatic
    fun tagFor(tag: String): String = "TRuntime.$tag"

    @JvmStatic
    fun debug(arg: Any?, tag: String, format: String) {
        Log.d(tagFor(tag), String.format(format, arg))
    }
}
