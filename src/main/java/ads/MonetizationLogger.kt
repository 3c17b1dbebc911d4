/*
 * Writes SDK messages to the Android log under one fixed tag, and prefixes each message with the
 * calling class and method. Each public method maps to one Android priority. All of them pass
 * through one shared filter on the mutable logLevel, so nothing is written unless that level is
 * ALL or INTEGRATION.
 */
package ads

import android.util.Log
import sdk.LoggingLevel

object MonetizationLogger {
    var logLevel = LoggingLevel.INTEGRATION

    private fun log(
        level: LogLevel,
        message: String,
        throwable: Throwable?,
    ) {
        // Any other level suppresses every message, whatever its priority.
        if (logLevel == LoggingLevel.ALL || logLevel == LoggingLevel.INTEGRATION) {
            // The caller is the first frame outside the stack-walk and this logger. A stack
            // without one gives an empty prefix.
            val lineInfo = Thread.currentThread().stackTrace.firstOrNull { f -> listOf(MonetizationLogger::class.java.name, "java.lang.Thread", "dalvik.").none { f.className.startsWith(it) } }?.let { caller ->
                val className = caller.className.substringAfterLast('.', caller.className)
                "$className.${caller.methodName}():"
            } ?: ""
            // A caller ads.AdLoader.load gives "AdLoader.load(): message". With no caller found,
            // the message starts with a space.
            val logMessage = "$lineInfo $message"
            val tag = "[ExampleAds]"
            when (level) {
                LogLevel.VERBOSE -> Log.v(tag, logMessage, throwable)
                LogLevel.DEBUG -> Log.d(tag, logMessage, throwable)
                LogLevel.INFO -> Log.i(tag, logMessage, throwable)
                LogLevel.WARNING -> Log.w(tag, logMessage, throwable)
                LogLevel.ERROR -> Log.e(tag, logMessage, throwable)
                LogLevel.WTF -> Log.wtf(tag, logMessage, throwable)
            }
        }
    }

    fun verbose(message: String) {
        log(LogLevel.VERBOSE, message, null)
    }

    /**
     * Only debug and error accept a throwable. The other levels always pass null.
     */
    fun debug(
        message: String,
        throwable: Throwable? = null,
    ) {
        log(LogLevel.DEBUG, message, throwable)
    }

    fun info(message: String) {
        log(LogLevel.INFO, message, null)
    }

    fun warning(message: String) {
        log(LogLevel.WARNING, message, null)
    }

    fun error(
        message: String,
        throwable: Throwable? = null,
    ) {
        log(LogLevel.ERROR, message, throwable)
    }
}
