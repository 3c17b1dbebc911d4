package io.sentry.android.core.internal.util

import android.view.PixelCopy
import android.view.View
import com.unity3d.services.core.webview.b
import io.sentry.android.replay.u_2
import io.sentry.android.replay.viewhierarchy.f
import io.sentry.i5_2

/** Replay capture (kind 1): once the window is copied into the bitmap, runs the mask pass over the view's hierarchy. */
class l_2(val kind: Int, val recorder: u_2, val view: View) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult != PixelCopy.SUCCESS) {
            recorder.c.logger.i(i5_2.WARNING, "Failed to capture replay recording: " + copyResult)
            recorder.o.set(false)
            return
        }
        b(recorder, f.b(view), null, 28).run()
    }
}
