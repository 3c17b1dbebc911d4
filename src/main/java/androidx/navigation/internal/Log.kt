package androidx.navigation.internal

/**
 * Forwards to android.util.Log.
 */
class Log {
    companion object {
        /** @see android.util.Log.i */
        fun i(tag: String, message: String) {
            android.util.Log.i(tag, message)
        }
    }
}
