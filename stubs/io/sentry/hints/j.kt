// Stand-in for an R8 holder bundled with Sentry that carries Moloco code: the banner's ad view, and the reset
// after a VAST show.
package io.sentry.hints

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class j {
    companion object {
        @JvmField var resets = 0

        /** The banner's ad view: a frame holding the creative view. */
        @JvmStatic
        fun h(context: Context, creative: View): View = FrameLayout(context).apply { addView(creative) }

        @JvmStatic
        fun k() {
            resets++
        }
    }
}
