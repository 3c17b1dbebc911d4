// Stand-in for the Moloco SDK: the dispatcher the player runs on.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object a1_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}
