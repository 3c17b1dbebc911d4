/*
 * Drives DispatchRunnable, whose kind number (or argument shapes) picks which SDK member it
 * forwards its target and argument to. Alongside it, the file tests a background-aware handler and
 * an empty CSM source. Each test runs under Robolectric and checks state on a player, view or
 * handler after running one runnable, while assertForwards covers the kinds that only hand their
 * arguments on.
 */
package app.ads

import android.os.Handler
import android.os.Looper
import app.ads.csm.EmptyCsmRemoteSource
import app.ads.dispatch.AppBackgroundListener
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler
import com.smaato.sdk.core.mvvm.model.csm.CsmParameters
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest
import com.smaato.sdk.core.util.fi.Consumer
import analytics.AnalyticsCollector
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.WindowInsets
import app.ads.dispatch.DispatchRunnable
import com.inmobi.media.*
import decoder.DecoderCounters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import player.PlayerComponentListener
import player.PlayerImpl
import player.TrackFormat
import player.VideoSizeEvent
import rendering.VideoEventDispatcher
import source.PeriodId
import standin.assertForwards
import surface.VideoSurfaceView
import video.VideoSize
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    // Going to the background pauses the handler, coming back resumes it, on the handler's thread.
    @Test
    fun backgroundPausesAndForegroundResumes() {
        // The handler wraps the main looper, so any work it posts runs only when that looper is
        // idled.
        val handler = AppBackgroundAwareHandler(Handler(Looper.getMainLooper()))
        val listener = AppBackgroundListener(handler)
        listener.onAppEnteredInBackground()
        assertTrue(handler.paused)
        listener.onAppEnteredInForeground()
        assertFalse(handler.paused)
    }

    // The empty CSM source answers neither consumer.
    @Test
    fun emptyCsmSourceLoadsNothing() {
        val got = mutableListOf<Any?>()
        val consumer = Consumer<Any?> { got += it }
        EmptyCsmRemoteSource().loadAd("space", SomaAdRequest(), consumer, consumer, CsmParameters())
        // Idling the main looper first means any callback the source had posted would have run
        // before the check that none arrived.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any?>(), got)
    }

    // Video renderer events update the player and reach its analytics listeners.
    @Test
    fun videoEventsReachThePlayerAndItsAnalytics() {
        val player = PlayerImpl(); val dispatcher = VideoEventDispatcher(PlayerComponentListener(player))
        val size = VideoSize(640, 360)
        // Kind 1 stores the VideoSize on the player and sends listener event 25 with a
        // VideoSizeEvent that carries the same instance.
        DispatchRunnable(1, dispatcher, size).run()
        assertSame(size, player.videoSize)
        assertEquals(25, player.listeners.sent.single()[0]); assertSame(size, (player.listeners.sent.single()[1] as VideoSizeEvent).size)
        val format = TrackFormat()
        // The three-argument form with no kind stores the format as the player's video format and
        // sends analytics event 1017.
        DispatchRunnable(dispatcher, format, null).run()
        assertSame(format, player.videoFormat); assertEquals(1017, player.analyticsCollector.sent.last()[1])
        val metrics = n2.h(); val collector: AnalyticsCollector = player.analyticsCollector
        collector.listeners += metrics; collector.periodTracker.playingPeriod = PeriodId()
        // Kind 2 passes the decoder counters to the metrics listener, which receives 3 and 120 as
        // x and y. The event time carries the playing period, event 1020 is sent, and the video
        // format is cleared.
        val counters = DecoderCounters().apply { g = 3; e = 120 }
        DispatchRunnable(2, dispatcher, counters).run()
        assertEquals(listOf(3, 120), listOf(metrics.x, metrics.y))
        assertSame(collector.periodTracker.playingPeriod, (collector.sent.last()[0] as analytics.EventTime).periodId)
        assertEquals(1020, collector.sent.last()[1]); assertNull(player.videoFormat)
    }

    // A new SurfaceTexture becomes the video output of every player listening to the view.
    @Test
    fun newSurfaceTextureBecomesTheVideoOutput() {
        val view = VideoSurfaceView(); val players = listOf(PlayerImpl(), PlayerImpl())
        players.forEach { view.listeners += PlayerComponentListener(it) }
        val first = SurfaceTexture(1)
        // Kind 5 wraps the texture in a new Surface, keeps the texture, and sets that Surface as
        // the output of each listening player.
        DispatchRunnable(5, view, first).run()
        val surface = view.surface
        assertNotNull(surface); assertSame(first, view.surfaceTexture)
        players.forEach { assertSame(surface, it.videoOutput) }
        // A second texture releases the old Surface (so isValid is false) and gives every player
        // the view's new Surface.
        DispatchRunnable(5, view, SurfaceTexture(2)).run()
        assertEquals(false, surface!!.isValid)
        players.forEach { assertSame(view.surface, it.videoOutput) }
    }

    // The other kinds hand target and argument to the SDK member they name.
    @Test
    fun otherKindsForwardToTheirSdkMembers() {
        val ctx = RuntimeEnvironment.getApplication(); val s0 = S0()
        val handler = AppBackgroundAwareHandler(Handler(Looper.getMainLooper())); val r = Runnable {}
        // Each pair gives the kind number and the member it must call with the same target and
        // argument, in that order.
        assertForwards(DispatchRunnable(0, handler, r), "AppBackgroundAwareHandler.b", handler, r)
        val provider = net.pubnative.lite.sdk.mraid.nativefeature.MRAIDNativeFeatureProvider()
        assertForwards(DispatchRunnable(4, provider, "tel:1"), "MRAIDNativeFeatureProvider.b", provider, "tel:1")
        val fn0: () -> Unit = {}; val banner = com.inmobi.ads.InMobiBanner(); val insets = WindowInsets.Builder().build()
        assertForwards(DispatchRunnable(6, banner, fn0), "InMobiBanner.a", banner, fn0)
        assertForwards(DispatchRunnable(17, ctx, s0), "S0.a", ctx, s0)
        assertForwards(DispatchRunnable(19, insets, ctx), "U3.b", insets, ctx)
        val q = q8(); assertForwards(DispatchRunnable(40, "payload", q), "q8.a", "payload", q)
    }
}
