// Stand-in for Moloco's coroutine that reports a VAST error to the publisher's listener.
package com.moloco.sdk.internal.publisher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class q_2(
    private val handler: t_2,
    private val listener: z_2,
    private val error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onVastError(error)
    }
}
