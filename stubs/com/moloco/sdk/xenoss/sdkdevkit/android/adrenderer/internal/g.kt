// Stand-in for the Moloco SDK: a helper job of a fullscreen show; it follows the showing state until cancelled.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.publisher.y0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g(private val renderer: h, private val listener: y0_2, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        renderer.g.collect { }
    }
}
