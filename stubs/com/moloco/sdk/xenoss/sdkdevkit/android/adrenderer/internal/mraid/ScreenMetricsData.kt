// Stand-in for the Moloco MRAID screen metrics of an ad view: the state flow of its metrics (screen, max size,
// current and default position), and the flow of its events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.content.Context
import android.graphics.Rect
import android.view.View
import app.bidding.y1_2
import kotlinx.coroutines.CoroutineScope

class ScreenMetricsData(view: View, context: Context, scope: CoroutineScope) {
    @JvmField val screenMetricsFlow: Any
    @JvmField val eventFlow: Any = y1_2(null)

    init {
        val display = context.resources.displayMetrics
        val screen = Rect(0, 0, display.widthPixels, display.heightPixels)
        val current = Rect(view.left, view.top, view.right, view.bottom)
        screenMetricsFlow = y1_2(ScreenMetricsState(y_2(screen, Rect(screen), current, Rect(current))))
    }
}
