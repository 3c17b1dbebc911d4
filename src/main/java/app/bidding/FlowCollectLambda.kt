package app.bidding

import ads.render.coroutines.FlowValue
import com.moloco.sdk.internal.publisher.o0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Suspend block selected by [variant].
 *
 * Variant 0 collects [source] into the channel of the given scope. Any other variant collects the
 * state of a shown ad into [source], or clears [source] for every other ad state.
 */
class FlowCollectLambda(
    val source: Flow<Any?>,
    val variant: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(param: Any?) {
        when (variant) {
            0 -> {
                // Variant 0: forward every value of the source to the scope's channel
                val upstream: Flow<Any?> = source
                upstream.collect(ValueForwarder(param as FlowValue, 0))
            }
            else -> {
                // Variant 1: follow the state of a shown ad
                if (param is t_2) {
                    // Suspends for as long as this inner flow keeps emitting.
                    param.a.v.collect(o0(source as MutableStateFlow<Any?>, 5))
                } else {
                    // Cleared so the value from a shown ad does not outlive that state.
                    (source as MutableStateFlow<Any?>).value = null
                }
            }
        }
    }
}
