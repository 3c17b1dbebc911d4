// Stand-in for the Moloco MRAID screen metrics: screen (d), max size (f), current (h) and default (j) rects.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.graphics.Rect

class y_2(val d: Rect, val f: Rect, val h: Rect, val j: Rect)
