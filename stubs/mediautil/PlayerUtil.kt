// Stand-in for media3's Log and SntpClient state: the time lock, whether time is initialized and its offset.
package mediautil

import android.util.Log

object PlayerUtil {
    @JvmField val timeLock = Any()
    @JvmField @Volatile var isTimeInitialized = false
    @JvmField @Volatile var elapsedRealtimeOffsetMs = 0L

    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
