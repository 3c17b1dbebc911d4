// Stand-in for the Moloco MRAID screen-metrics state: its metrics (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

class z_2(@JvmField val a: y_2)
