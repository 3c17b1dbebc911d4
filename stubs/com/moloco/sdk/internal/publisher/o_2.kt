// Stand-in for Moloco's coroutine that reports a shown ad to the publisher's listener.
package com.moloco.sdk.internal.publisher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class o_2(
    private val handler: t_2,
    private val listener: z_2,
    private val bid: com.moloco.sdk.internal.ortb.model.f,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onShowSuccess(bid)
    }
}
