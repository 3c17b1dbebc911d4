// Stand-in for Sentry replay's ScreenshotRecorder: the screenshot bitmap, its scaling matrix, the capture flags, the main-thread handler and the callback a finished screenshot goes to.
package io.sentry.android.replay

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Handler
import io.sentry.SentryOptions
import java.util.concurrent.atomic.AtomicBoolean

class u_2(
    @JvmField val c: SentryOptions,
    @JvmField val j_3: Bitmap,
    @JvmField val d: MainHandler,
    @JvmField val f: Callback,
    matrix: () -> Matrix
) {
    /** Set while a capture is in progress. */
    @JvmField val m = AtomicBoolean(false)
    /** Set once the last capture reached the callback. */
    @JvmField val o = AtomicBoolean(false)
    @JvmField val l: Lazy<Matrix> = lazy(matrix)

    class MainHandler(@JvmField val a: Handler)

    fun interface Callback {
        fun r(bitmap: Bitmap)
    }
}
