// Stand-in for Moloco's coroutine that reports an internal renderer error to the publisher's listener.
package com.moloco.sdk.internal.publisher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class p_2(
    private val handler: t_2,
    private val listener: z_2,
    private val error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onInternalError(error)
    }
}
