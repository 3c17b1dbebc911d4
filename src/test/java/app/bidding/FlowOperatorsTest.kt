/*
 * Checks flow operator pieces one at a time: the debounce producer and its timeout step, the
 * while-subscribed sharing policy, collectors that store the first or only element, and
 * map/combine transforms. NullMarker.NULL stands for a null value where a plain null would mean
 * "nothing yet", so the tests check both directions of that swap.
 */
package app.bidding

import ads.render.flow.AbortFlowException
import flowsupport.NullMarker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: a coroutine failure on the plain JVM would half-load android.os.Build.
@RunWith(RobolectricTestRunner::class)
class FlowOperatorsTest {
    @Test
    fun debouncePiecesPumpValuesAndEmitThePendingOne() = runBlocking {
        // The producer block forwards every upstream value, a null as the marker, then ends.
        val sent = produce<Any?> { FlowCollectLambda(flowOf(1, null, 3), 0).invoke(this) }.toList()
        // The null from upstream travels as NullMarker.NULL, so it cannot be mistaken for an empty
        // slot.
        assertEquals(listOf(1, NullMarker.NULL, 3), sent)
        // The timeout block emits the pending value, the marker turned back into null, and clears it.
        val emitted = mutableListOf<Any?>()
        val pending = Ref.ObjectRef<Any?>().apply { element = NullMarker.NULL }
        // A pending NULL marker is emitted as a real null, and the slot is reset to null so the
        // same value is not emitted twice.
        FlowCollectContinuation(0, kotlinx.coroutines.flow.FlowCollector<Any?> { emitted += it }, pending).invoke()
        assertEquals(listOf<Any?>(null), emitted)
        assertNull(pending.element)
    }

    @Test
    fun whileSubscribedCommandsFollowTheSubscriberCountWithItsTimeouts() = runBlocking {
        val count = MutableStateFlow(1)
        val seen = mutableListOf<Pair<SharingCommand, Long>>()
        // With a 50 ms stop timeout and a 100 ms replay expiry, dropping the count to 0 on START
        // leads to STOP after at least 50 ms and then to a replay reset at least 100 ms later.
        // take(3) ends the collection.
        StartedWhileSubscribed(50, 100).command(count).take(3).collect {
            seen += it to System.nanoTime() / 1_000_000
            if (it == SharingCommand.START) count.value = 0
        }
        val (commands, times) = seen.unzip()
        assertEquals(listOf(SharingCommand.START, SharingCommand.STOP, SharingCommand.STOP_AND_RESET_REPLAY_CACHE), commands)
        assertTrue(times[1] - times[0] >= 50 && times[2] - times[1] >= 100)
    }

    @Test
    fun firstAndSingleCollectorsStoreTheElement() = runBlocking {
        val found = Ref.ObjectRef<Any?>()
        // The predicate first holds for 2, so the collector stores 2 and aborts the flow with
        // AbortFlowException. checkOwnership is given the collector that aborted.
        val collector = TakeWhileCollector({ (it as Int) > 1 }, found, 0)
        try {
            flowOf(1, 2, 3).collect(collector)
        } catch (e: AbortFlowException) {
            e.checkOwnership(collector)
        }
        assertEquals(2, found.element)
        val first = Ref.ObjectRef<Any?>()
        val firstCollector = SingleValueCollector(first, 0)
        try {
            // Kind 0 keeps the first element and aborts, so error("not aborted") is never reached.
            flow { emit("a"); error("not aborted") }.collect(firstCollector)
        } catch (e: AbortFlowException) {
            e.checkOwnership(firstCollector)
        }
        assertEquals("a", first.element)
        // Kind 2 treats the NULL marker as "nothing seen yet". One element is stored, while a
        // second element throws "Flow has more than one element".
        val single = Ref.ObjectRef<Any?>().apply { element = NullMarker.NULL }
        flowOf(7).collect(SingleValueCollector(single, 2))
        assertEquals(7, single.element)
        val twice = runCatching { flowOf(1, 2).collect(SingleValueCollector(Ref.ObjectRef<Any?>().apply { element = NullMarker.NULL }, 2)) }
        assertEquals("Flow has more than one element", twice.exceptionOrNull()?.message)
    }

    @Test
    fun mapAndCombineTransformsEmitTheirResult() = runBlocking {
        val times10: suspend (Any?) -> Any? = { (it as Int) * 10 }
        val join: suspend (Any?, Any?) -> Any? = { a, b -> "$a$b" }
        // Kind 0 maps 4 to 40, and kind 1 joins the array ["x", 1] into "x1". Both emit their
        // result into the surrounding flow.
        val mapped = flow<Any?> { FlowTransformContinuation(0, times10).invoke(this, 4) }.toList()
        val combined = flow<Any?> { FlowTransformContinuation(1, join).invoke(this, arrayOf<Any?>("x", 1)) }.toList()
        assertEquals(listOf<Any?>(40, "x1"), mapped + combined)
    }
}
