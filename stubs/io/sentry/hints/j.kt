// Stand-in for a Sentry hint type (only passed through, never read).
package io.sentry.hints

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class j {
    companion object {
        /** An R8-merged Moloco helper: the banner's ad view, a frame holding the creative view. */
        @JvmStatic
        fun h(context: Context, creative: View): View = FrameLayout(context).apply { addView(creative) }
    }
}
