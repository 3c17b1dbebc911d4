/*
 * Checks two bidding paths. FlowCollectContinuation kind 1 writes the token from a successful
 * result into the bid-token service. The ErrorCheckLambda kinds and FlowCollectLambda decide when
 * a VAST wait ends and copy the shown ad state into a MutableStateFlow. Each check builds its own
 * inputs and calls invoke directly, so the checks depend on no order.
 */
package app.bidding

import com.moloco.sdk.internal.g0_2
import com.moloco.sdk.internal.services.bidtoken.a0_2
import com.moloco.sdk.internal.services.bidtoken.g
import com.moloco.sdk.internal.services.bidtoken.n_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: a coroutine failure on the plain JVM would half-load android.os.Build.
@RunWith(RobolectricTestRunner::class)
class VastFlowTest {
    @Test
    fun aSuccessfulBidTokenIsStored() = runBlocking {
        val service = a0_2(a0_2.Store())
        val token = n_2("token", "pk", g.a)
        // Kind 1 runs once on a result that wraps the token; assertSame then requires that the
        // service stores that very token object.
        FlowCollectContinuation(1, service, g0_2(token)).invoke()
        assertSame(token, service.c.token)
    }

    @Test
    fun vastWaitsEndOnReadinessOrErrorAndTheShownStateIsFollowed() = runBlocking {
        // Kind 4 takes a (ready, error) pair and ends the wait when either part is set: (false,
        // null) gives false, while (true, null) and (false, "error") both give true.
        assertEquals(listOf(false, true, true), listOf(false to null, true to null, false to "error").map { ErrorCheckLambda(4)(it) })
        // Kind 8 answers true for b("error") and a_2.h, and false for a_2.a.
        assertEquals(listOf(true, true, false), listOf(b("error"), a_2.h, a_2.a).map { ErrorCheckLambda(8)(it) })
        var resets = 0
        // Kind 9 must call reset on the wrapped object exactly once.
        ErrorCheckLambda(9)(r_2(object : r_2.Companion { override fun reset() { resets++ } }))
        assertEquals(1, resets)
        val state = MutableStateFlow<Any?>("old")
        // The inner flow of a Shown value is collected to its end, so the state passes "playing"
        // and stays at the last item, "done".
        FlowCollectLambda(state, 1).invoke(t_2(t_2.Shown(flowOf("playing", "done"))))
        assertEquals("done", state.value)
        // Any value that is not a Shown wrapper clears the state to null.
        FlowCollectLambda(state, 1).invoke("hidden")
        assertNull(state.value)
    }
}
