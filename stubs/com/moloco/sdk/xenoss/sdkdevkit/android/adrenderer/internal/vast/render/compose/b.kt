// Stand-in for Moloco's producer behind the kind-14 state flow: forwards the values of the latest
// inner state flow held by the owner's outer state flow (d_3), i.e. flatMapLatest.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class b(
    private val owner: com.smaato.sdk.core.remoteconfig.publisher.b,
    completion: Continuation<*>?,
    kind: Int
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (owner.d_3 as StateFlow<StateFlow<Any?>>).collectLatest { inner ->
            inner.collect { scope.send(it) }
        }
    }
}
