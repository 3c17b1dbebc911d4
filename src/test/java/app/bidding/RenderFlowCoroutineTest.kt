/*
 * Tests RenderFlowCoroutine, which bundles many suspend steps chosen by its constructor arguments,
 * usually a trailing kind number. Each test runs one step through `run` and checks its effect. The
 * steps covered are debounce receive, shared-flow launch, work under a mutex, stream copying,
 * lifecycle-bound initialisation, static ad show and click, VAST load, show and player prepare,
 * and redirect handling. The application context from Robolectric backs the views and renderers.
 */
package app.bidding

import ads.c5_2
import ads.o5_2
import ads.p3_2
import android.os.Looper
import android.view.MotionEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.moloco.sdk.internal.ilrd.d
import com.moloco.sdk.internal.j0_2
import com.moloco.sdk.internal.publisher.d0_2
import com.moloco.sdk.internal.publisher.q0_2
import com.moloco.sdk.internal.publisher.w_2
import com.moloco.sdk.internal.publisher.y0_2
import com.moloco.sdk.internal.services.bidtoken.u_3
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.AdTouch
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.i0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.i
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u_2
import flowsupport.NullMarker
import io.ktor.utils.io.m_2 as WriteChannel
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Under Robolectric: a coroutine failure on the plain JVM would half-load android.os.Build.
@RunWith(RobolectricTestRunner::class)
class RenderFlowCoroutineTest {
    /** Runs a merged lambda as a compiled `suspend (Any?) -> Any?` with [input]. */
    private suspend fun RenderFlowCoroutine.run(input: Any?): Any? = callCompiled(this, input)

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun debounceReceiveStoresValuesAndEmitsThePendingOneOnClose() = runBlocking {
        val emitted = mutableListOf<Any?>()
        val latest = Ref.ObjectRef<Any?>()
        val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { emitted += it }
        // The first input stores the NULL marker as the latest value without emitting anything.
        RenderFlowCoroutine(latest, collector, null, 0).run(ae.o_2(NullMarker.NULL))
        assertSame(NullMarker.NULL, latest.element)
        // The second input emits the pending marker as a null and leaves DONE as the latest value,
        // so nothing more is emitted.
        RenderFlowCoroutine(latest, collector, null, 0).run(ae.o_2(ae.m_2(null)))
        assertEquals(listOf<Any?>(null), emitted)
        assertSame(NullMarker.DONE, latest.element)
        val failure = IOException("upstream")
        // The third input carries an IOException, and that same exception is rethrown.
        assertSame(failure, runCatching { RenderFlowCoroutine(latest, collector, null, 0).run(ae.o_2(ae.m_2(failure))) }.exceptionOrNull())
    }

    @Test
    fun launchSharingFollowsItsStartPolicy() = runBlocking {
        val eager = MutableSharedFlow<Any?>(replay = 2)
        // Eager sharing collects the upstream at once, and a replay of 2 keeps both values.
        RenderFlowCoroutine(q1_2.a, flowOf("a", "b"), eager, z_2.b, null).run(this)
        assertEquals(listOf("a", "b"), eager.replayCache)
        val shared = MutableSharedFlow<Any?>(replay = 1)
        // With zero timeouts, a value is shared as soon as a subscriber appears. Once the
        // subscriber is cancelled the replay cache empties, and the two loops poll for each change
        // before the sharing job is cancelled.
        val sharing = yd.a0_2.C(this, null, null, RenderFlowCoroutine(StartedWhileSubscribed(0, 0), flowOf("x"), shared, z_2.b, null), 3)
        val subscriber = launch { shared.collect { } }
        while (shared.replayCache.isEmpty()) yield()
        subscriber.cancel()
        while (shared.replayCache.isNotEmpty()) delay(1)
        sharing.cancel()
    }

    @Test
    fun withLockReturnsTheBlockResultAndUnlocks() = runBlocking {
        val mutex = Mutex()
        val block = object : fd.i(1, null), Function1<Any?, Any?> {
            override fun create(value: Any?, completion: Continuation<*>) = this
            override fun invokeSuspend(result: Any?) = Unit
            // The block reports whether the mutex is held while it runs, so "locked" shows that it
            // ran under the lock.
            override fun invoke(p1: Any?): Any? = if (mutex.isLocked) "locked" else "free"
        }
        assertEquals("locked", RenderFlowCoroutine(mutex, block, null).run(this))
        assertFalse(mutex.isLocked)
    }

    @Test
    fun streamPumpWritesEverythingThenRecyclesAndCloses() = runBlocking {
        val channel = WriteChannel()
        // A 4-byte buffer means the 11-byte text needs several reads. After the copy, the one
        // buffer is back in the pool and the stream is closed.
        val pool = wc.g { ByteArray(4) }
        var closed = false
        val stream = object : ByteArrayInputStream("hello world".toByteArray()) {
            override fun close() { closed = true }
        }
        RenderFlowCoroutine(pool, stream, null, 11).run(io.ktor.utils.io.w_2(channel))
        assertEquals("hello world", channel.written.toString())
        assertTrue(closed && pool.free.size == 1)
        val failing = object : InputStream() { override fun read() = throw IOException("read") }
        val broken = WriteChannel()
        // A read failure closes the channel with that same exception as its cause.
        RenderFlowCoroutine(wc.g { ByteBuffer.allocate(4) }, failing.buffered(), null, 10).run(io.ktor.utils.io.w_2(broken))
        assertEquals("read", broken.closedCause?.message)
    }

    @Test
    fun ilrdStartInitialisesUnderTheLockThenObservesTheLifecycle() {
        val tracker = d(GlobalScope)
        val owner = object : LifecycleOwner { val registry = LifecycleRegistry(this); override fun getLifecycle() = registry }
        // Dispatchers.Unconfined starts the step at once on this thread. The main looper is then
        // idled so that work posted there runs before the checks: initialisation is done, the lock
        // is released and exactly one lifecycle observer is added.
        val job = GlobalScope.launch(Dispatchers.Unconfined) { RenderFlowCoroutine(tracker, owner.registry, null).run(this) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted && tracker.initialized && !tracker.q.isLocked)
        assertEquals(1, owner.registry.observerCount)
    }

    @Test
    fun staticAdShowsUntilClosedAndAClickIsTrackedThenHandled() = runBlocking {
        val renderer = h(context, c_2(), com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.d())
        // Unconfined runs the show until it suspends, so the renderer already reports shown.
        // Closing the activity lets the show finish and leaves the renderer closed.
        val show = launch(Dispatchers.Unconfined) { RenderFlowCoroutine(renderer, m_2(), y0_2(), null).run(this) }
        assertEquals(true, renderer.g.value)
        StaticAdActivity.c.close()
        show.join()
        assertTrue(renderer.g.value == false && renderer.closed)
        val handler = com.moloco.sdk.internal.services.w_2()
        val ad = q0_2(handler, d0_2("https://click", "https://track"), s_2())
        val view = i0_2(context).apply { layout(0, 0, 40, 20) }
        // The down event lands inside the 40 × 20 view. The tracking URL fires, and the click
        // handler gets the click URL plus an AdTouch whose coordinates 12.7 and 3.2 become 12 and
        // 3.
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12.7f, 3.2f, 0)
        RenderFlowCoroutine(down, view, ad, MutableSharedFlow<Any?>(), null, 4).run(this)
        assertEquals("https://track", j0_2.a.value.fired.last().first)
        assertEquals(listOf("https://click", AdTouch(0, 0, 20, 40, 12, 3)), handler.clicks.single().take(2))
    }

    @Test
    fun vastLoadShowAndPlayerPrepare() = runBlocking {
        val model = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2()
        val loader = u_3(model, com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i(),
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i0_2())
        // Kind 9 loads the VAST model, and the loader's state ends up holding that same model.
        RenderFlowCoroutine(loader, context, null, 5, null, 9).run(this)
        assertSame(model, (loader.h.value as t_2).model)
        val vastAd = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2()
        // Kind 7 returns a Job. No activity is left in either static slot, and the reset counter
        // reaches 1.
        val job = RenderFlowCoroutine(vastAd, u_2("options"), w_2(), context, null, 7).run(this)
        assertTrue(job is Job)
        assertNull(VastActivity.g ?: VastActivity.h)
        assertEquals(1, io.sentry.hints.j.resets)
        val player = i()
        val setting = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w_2(true)
        // Kind 8 prepares the player with the video URL as its source.
        RenderFlowCoroutine(player, "https://video", setting, setting, null, 8).run(this)
        assertEquals("https://video", player.source)
    }

    @Test
    fun redirectsAreFollowedBeforeTheRequestIsSent() = runBlocking {
        val sender = c5_2(c5_2.Redirects(mapOf("https://a" to "https://b", "https://loop" to "https://loop")))
        val logger = o5_2()
        // The first URL is redirected once before sending, which logs one success line naming both
        // URLs.
        RenderFlowCoroutine(sender, "https://a", logger, p3_2(), null, 12).run(this)
        assertEquals("Redirection successful from https://a to https://b", logger.lines.single())
        // A URL that redirects to itself is sent unchanged, so the sent URLs are the redirect
        // target and then that URL.
        RenderFlowCoroutine(sender, "https://loop", logger, p3_2(), null, 12).run(this)
        assertEquals(listOf("https://b", "https://loop"), sender.sent.map { it.url })
    }
}
