// Stand-in for the Moloco SDK: the "shown" VAST ad state; [a] is the shown ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.Flow

class t_2(@JvmField val a: Shown) {
    /** The shown ad, with the flow [v] of its state. */
    class Shown(@JvmField val v: Flow<Any?>)
}
