package androidx.navigation.internal

/**
 * Forwards to android.util.Log.
 */
actual class Log {
    actual companion object {
        /** @see android.util.Log.i */
        actual fun i(tag: String, message: String) {
            android.util.Log.i(tag, message)
        }
    }
}
