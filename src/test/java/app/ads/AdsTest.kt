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
import android.widget.RelativeLayout
import app.ads.dispatch.DispatchRunnable
import com.inmobi.media.*
import decoder.PlaybackPositionEvent
import org.json.JSONObject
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
    // J19: going to the background pauses the handler, coming back resumes it, on the handler's thread.
    @Test
    fun backgroundPausesAndForegroundResumes() {
        val handler = AppBackgroundAwareHandler(Handler(Looper.getMainLooper()))
        val listener = AppBackgroundListener(handler)
        listener.onAppEnteredInBackground()
        assertTrue(handler.paused)
        listener.onAppEnteredInForeground()
        assertFalse(handler.paused)
    }

    // J20: the empty CSM source answers neither consumer.
    @Test
    fun emptyCsmSourceLoadsNothing() {
        val got = mutableListOf<Any?>()
        val consumer = Consumer<Any?> { got += it }
        EmptyCsmRemoteSource().loadAd("space", SomaAdRequest(), consumer, consumer, CsmParameters())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any?>(), got)
    }

    // J8: video renderer events update the player and reach its analytics listeners.
    @Test
    fun videoEventsReachThePlayerAndItsAnalytics() {
        val player = PlayerImpl(); val dispatcher = VideoEventDispatcher(PlayerComponentListener(player))
        val size = VideoSize(640, 360)
        DispatchRunnable(1, dispatcher, size).run()
        assertSame(size, player.videoSize)
        assertEquals(25, player.listeners.sent.single()[0]); assertSame(size, (player.listeners.sent.single()[1] as VideoSizeEvent).size)
        val format = TrackFormat()
        DispatchRunnable(dispatcher, format, null).run()
        assertSame(format, player.videoFormat); assertEquals(1017, player.analyticsCollector.sent.last()[1])
        val metrics = n2.h(); val collector: AnalyticsCollector = player.analyticsCollector
        collector.listeners += metrics; collector.periodTracker.playingPeriod = PeriodId()
        val counters = PlaybackPositionEvent().apply { g = 3; e = 120 }
        DispatchRunnable(2, dispatcher, counters).run()
        assertEquals(listOf(3, 120), listOf(metrics.x, metrics.y))
        assertSame(collector.periodTracker.playingPeriod, (collector.sent.last()[0] as analytics.EventTime).periodId)
        assertEquals(1020, collector.sent.last()[1]); assertNull(player.videoFormat)
    }

    // J9: a new SurfaceTexture becomes the video output of every player listening to the view.
    @Test
    fun newSurfaceTextureBecomesTheVideoOutput() {
        val view = VideoSurfaceView(); val players = listOf(PlayerImpl(), PlayerImpl())
        players.forEach { view.listeners += PlayerComponentListener(it) }
        val first = SurfaceTexture(1)
        DispatchRunnable(5, view, first).run()
        val surface = view.surface
        assertNotNull(surface); assertSame(first, view.surfaceTexture)
        players.forEach { assertSame(surface, it.videoOutput) }
        DispatchRunnable(5, view, SurfaceTexture(2)).run()
        assertEquals(false, surface!!.isValid)
        players.forEach { assertSame(view.surface, it.videoOutput) }
    }

    // J18: the other kinds hand target and argument to the SDK member they name.
    @Test
    fun otherKindsForwardToTheirSdkMembers() {
        val ctx = RuntimeEnvironment.getApplication(); val s0 = S0()
        val handler = AppBackgroundAwareHandler(Handler(Looper.getMainLooper())); val r = Runnable {}
        assertForwards(DispatchRunnable(0, handler, r), "AppBackgroundAwareHandler.b", handler, r)
        val provider = net.pubnative.lite.sdk.mraid.nativefeature.MRAIDNativeFeatureProvider()
        assertForwards(DispatchRunnable(4, provider, "tel:1"), "MRAIDNativeFeatureProvider.b", provider, "tel:1")
        val fn0: () -> Unit = {}; val fn1: (Any?) -> Unit = {}
        val cases = listOf(
            Triple(com.inmobi.ads.InMobiBanner(), fn0, "InMobiBanner.a"), Triple(Q8(), T8(), "D9.a"),
            Triple(E1(), RelativeLayout(ctx), "E1.a"), Triple(E6(), f2(), "E6.a"), Triple(d2_2(), H7(), "H7.a"),
            Triple(Ia(), "url", "Ia.a"), Triple(p8_2(), s0, "J0.a"), Triple(linkedMapOf("k" to 1), F6(), "J6.a"),
            Triple(Ma(), za(), "Ma.a"), Triple(s0, Yd(), "S0.a"), Triple(s0, JSONObject(), "S0.a"), Triple(ctx, s0, "S0.a"),
            Triple(7, ctx, "U3.a"), Triple(WindowInsets.Builder().build(), ctx, "U3.b"), Triple(mapOf("k" to 1), ctx, "U3.a"),
            Triple(c1_2(), null, "c1_2.a"), Triple(c8_2(), Xe(), "c8_2.a"), Triple(ec_2(), "id", "ec_2.b"),
            Triple(f7_2(), ctx, "f7_2.a"), Triple(ctx, j1_2(), "j1_2.a"), Triple(l9_2(ctx), Uri.parse("https://a.test"), "l9_2.a"),
            Triple(m6_2(), F0(), "m6_2.a"), Triple(fn1, nb(), "ob_2.a"))
        cases.forEachIndexed { i, c -> assertForwards(DispatchRunnable(i + 6, c.first, c.second), c.third, c.first, c.second) }
        val q = q8(); assertForwards(DispatchRunnable(40, "payload", q), "q8.a", "payload", q)
    }
}
