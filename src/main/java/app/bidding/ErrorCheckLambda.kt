package app.bidding

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2
import kotlinx.coroutines.flow.SharingCommand

/**
 * Suspend predicates for flow operators, selected by [variant].
 *
 * Variant 9 is not a predicate: it resets the companion of the given ad state and returns [Unit].
 */
class ErrorCheckLambda(
    val variant: Int,
) : suspend (Any?) -> Any {

    /**
     * Evaluates the check chosen by [variant] for a flow element.
     *
     * @param value Element emitted by the upstream flow.
     * @return The check's result, or [Unit] for variant 9.
     */
    override suspend fun invoke(value: Any?): Any =
        when (variant) {
            // Passes for every element except START, including null.
            0 -> value != SharingCommand.START
            1 -> value != null
            2 -> value != null
            3 -> value != null
            4 -> {
                // Throws ClassCastException if the element is not a Pair or its first component is
                // not a Boolean.
                val (ready, error) = value as Pair<*, *>
                // Passes once ready is true or an error is present, so an error ends the wait even
                // when not ready.
                ready as Boolean || error != null
            }
            5 -> {
                val (ready, error) = value as Pair<*, *>
                ready as Boolean || error != null
            }
            6 -> value != null
            7 -> {
                val (ready, error) = value as Pair<*, *>
                ready as Boolean || error != null
            }
            // Matches any instance of b, or the a_2.h event.
            8 -> value is b || value == a_2.h
            9 -> {
                val companion = when (value) {
                    is r_2 -> value.a
                    is s_2 -> value.a
                    else -> null
                }
                // For null and other states there is nothing to reset.
                companion?.reset()
                Unit
            }
            10 -> value != null
            else -> value != null
        }
}
