// Stand-in for the Moloco MRAID screen-metrics state: its metrics.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

class ScreenMetricsState(@JvmField val metrics: y_2)
