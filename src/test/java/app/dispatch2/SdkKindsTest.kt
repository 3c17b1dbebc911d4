/*
 * Exercises the SDK-side kinds of DispatchTask and SuspendTask and several roles of ResponseHolder
 * under Robolectric, each on valid input. The ground covered includes playback updates, analytics
 * events, view and callback forwarding, composite media streams, XML parsing, response delivery,
 * image cache keys, suspended decoding and parsing, activity launches and the MRAID bridge
 * scripts. DispatchTask kinds run through run(). SuspendTask kinds are invoked with one argument
 * and the no-op continuation cont. The MRAID checks pump the main looper to see which scripts the
 * web view loads.
 */
package app.dispatch2

import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import app.render.coroutines.SuspendTask
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ScreenMetricsState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.y_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidCreativeController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.AdWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.RendererEventHandlers
import com.moloco.sdk.publisher.MolocoAd
import com.smaato.sdk.core.remoteconfig.publisher.ResponseHolder
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The SDK-side kinds of DispatchTask and SuspendTask and the SDK roles of ResponseHolder, each run on good input.
@RunWith(RobolectricTestRunner::class)
class SdkKindsTest {
    val ctx: android.content.Context = RuntimeEnvironment.getApplication()
    /**
     * Its resume body is empty, so kinds invoked with it are seen only through their return value
     * or side effects.
     */
    val cont = kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}

    @Test fun exoPlayerKinds() {
        val tl = playback.PlaybackSource(arrayOf(playback.Timeline(listOf(playback.Period("a", 500_000L)))))
        val holder = playback.MediaSourceHolder()
        val player = playback.PlayerCore(playback.PlaybackInfo(playback.Timeline(), source.PeriodKey("x"), 0, 0), listOf(holder))
        // One pending ack and a pending discontinuity are set, so that an update carrying one ack
        // can settle them.
        player.pendingOperationAcks = 1
        player.pendingDiscontinuity = true
        val info = playback.PlaybackInfo(tl, source.PeriodKey("a"), 2_000_000L, 0)
        // Kind 2 applies the playback info update to the player.
        DispatchTask(2, player, playback.PlaybackInfoUpdate(info, operationAcks = 1)).run()
        assertSame(info, player.playbackInfo); assertTrue(player.positionDiscontinuity)
        // The asserted 2,500,000 equals the info's position of 2,000,000 plus the 500,000 length
        // of period "a". The holder gets the first of the source's timelines.
        assertEquals(2_500_000L, player.discontinuityPositionUs); assertSame(tl.timelines[0], holder.timeline)
        player.analyticsCollector.mediaPeriodQueueTracker.currentPeriod = source.PeriodKey("x")
        val got = mutableListOf<Int>()
        player.analyticsCollector.listeners.add { _: analytics.EventTime, id: Int, _: Any -> got.add(id) }
        // Kind 11 reports the decoder counters through the analytics collector, whose listener
        // sees event id 1013.
        DispatchTask(11, audio.AudioEventRelay(playback.ComponentListener(player)), stats.DecoderCounters()).run()
        assertEquals(listOf(1013), got)
        var refreshed: Triple<Long, Boolean, Boolean>? = null
        val loader = source.MediaPeriodLoader({ d, s, l -> refreshed = Triple(d, s, l) }, false)
        DispatchTask(23, loader, seeking.UnseekableSeekMap(-9223372036854775807L)).run()
        // Kind 23 hands the seek map's duration to the refresh callback, with false and true as
        // the other two flags, and marks the loader prepared.
        assertEquals(Triple(-9223372036854775807L, false, true), refreshed); assertTrue(loader.prepared)
    }

    @Test fun sdkForwards() {
        val r = net.pubnative.lite.sdk.analytics.ReportingController()
        // Kind 24 records exactly one reporting event.
        DispatchTask(24, r, net.pubnative.lite.sdk.analytics.ReportingEvent("x")).run()
        assertEquals(1, r.events.size)
        val c = android.widget.FrameLayout(ctx); val v = android.view.View(ctx)
        // Kind 20 adds the view to the FrameLayout.
        DispatchTask(20, c, v).run(); assertSame(c, v.parent)
        var got: Any? = null
        // Kind 26 passes the provider's value to the receiver.
        DispatchTask(26, util.ValueProvider { 5 }, results.ValueReceiver { got = it }).run(); assertEquals(5, got)
        val bm = org.bidon.sdk.ads.banner.BannerManager(); val err = org.bidon.sdk.config.BidonError("e")
        // Kind 18 stores the error as the banner manager's show error.
        DispatchTask(18, bm, err).run(); assertSame(err, bm.showError)
    }

    @Test fun responseHolderRoles() {
        // continueLoading succeeds once, then sets next to Long.MIN_VALUE and fails on any later
        // call.
        class S(var next: Long, val buf: Long) : mediasource.MediaStream {
            override fun getNextLoadPositionUs() = next
            override fun getBufferedPositionUs() = buf
            override fun isLoading() = false
            override fun continueLoading(positionUs: Long): Boolean { if (next == Long.MIN_VALUE) return false; next = Long.MIN_VALUE; return true }
            override fun reevaluateBuffer(positionUs: Long) {}
        }
        val h = ResponseHolder(arrayOf<mediasource.MediaStream>(S(10, 5_000_000), S(20, 3_000_000)))
        // The composite reports the smallest buffered position of its streams: 3,000,000 rather
        // than 5,000,000.
        assertEquals(3_000_000L, h.getBufferedPositionUs())
        // Both streams load once, after which both next positions are Long.MIN_VALUE, and so is
        // the composite's.
        assertTrue(h.continueLoading(0)); assertEquals(Long.MIN_VALUE, h.getNextLoadPositionUs())
        val doc = ResponseHolder(0).parse(Uri.parse("http://localhost/m"), upstream.XmlInputStream("<a x=\"1\"><b>t</b></a>".byteInputStream()))
        // The parsed document's first child is <b>, whose text is "t".
        assertEquals("t", (doc as manifest.XmlNode).children[0].text)
        val req = network.NetworkRequest(); var ran = false
        // The executor runs tasks inline, so the request is marked delivered and the callback has
        // run before the assertion.
        ResponseHolder(java.util.concurrent.Executor { it.run() }).deliverResponse(req, network.NetworkResponse(1), responsecallbacks.ResponseCallback { ran = true })
        assertTrue(req.delivered && ran)
        // Collecting the holder yields the wrapped flow's items in order.
        assertEquals(listOf(1, 2), runBlocking { ResponseHolder(flowOf(1, 2)).toList() })
        var clicked = 0
        ResponseHolder(object : com.moloco.sdk.publisher.AdShowListener {
            override fun onAdClicked(molocoAd: MolocoAd) { clicked++ }
            override fun onAdHidden(molocoAd: MolocoAd) {}
            override fun onAdShowFailed(molocoAdError: com.moloco.sdk.publisher.MolocoAdError) {}
            override fun onAdShowSuccess(molocoAd: MolocoAd) {}
        }).onAdClicked(MolocoAd("n")); assertEquals(1, clicked)
        val g = com.explorestack.iab.vast.activity.g(); val progress = mutableListOf<String>()
        g.m = com.explorestack.iab.vast.activity.g.ProgressListener { p, e, d -> progress.add("$p $e $d") }
        ResponseHolder(g).onPlaybackProgress(65_500, 12_300, 0.2f)
        // The listener gets the progress 0.2 as given, 12,300 as 13 and 65,500 as 65, so the two
        // times are rounded in opposite directions.
        assertEquals(listOf("0.2 13 65"), progress)
        val loader = imageloader.ImageLoaderImpl(lazyOf(null), imageloader.ImageLoaderImpl.Components(listOf(keyers.MapperKeyer(0) to java.io.File::class.java)))
        val blur = object : imagerequest.ImageRequest.Transformation { override val cacheKey = "blur" }
        val parameters = imagerequest.ImageRequest.Parameters(mapOf("p" to imagerequest.ImageRequest.Parameters.Entry(1, "one"),
            "q" to imagerequest.ImageRequest.Parameters.Entry(2, null)))
        val file = java.io.File(ctx.cacheDir, "image")
        val key = ResponseHolder(loader).newCacheKey(imagerequest.ImageRequest(ctx, transformations = listOf(blur), parameters = parameters),
            file, imagerequest.ImageLoaderOptions(ctx, sizing.Size.ORIGINAL), null)!!
        // The key's base is the file path plus ":0".
        assertEquals(file.path + ":0", key.key)
        // "p" appears with its value "one". "q", whose entry has a null value, is left out. The
        // blur transformation and the original size each get their own keys.
        assertEquals(mapOf("p" to "one", "coil#transformation_0" to "blur", "coil#transformation_size" to sizing.Size.ORIGINAL.toString()), key.c)
    }

    @Test fun suspendTaskKinds() {
        // 3000 bytes of three-byte characters: the 2048-byte reads split one of them.
        val bid = "€".repeat(1000)
        val bos = java.io.ByteArrayOutputStream(); java.util.zip.GZIPOutputStream(bos).use { it.write(bid.toByteArray()) }
        val enc = android.util.Base64.encodeToString(bos.toByteArray(), android.util.Base64.DEFAULT)
        // Kind 5 base64-decodes and gunzips the bid back to the same text.
        assertEquals(bid, SuspendTask(null, enc, null, 5).invoke(null, cont))
        val parser = com.moloco.sdk.internal.ortb.a_2(com.moloco.sdk.internal.ortb.a_2.Reader(null))
        // Kind 4 parses the JSON into a result whose bid response carries adm "X" from the first
        // bid of the first seatbid.
        val r = SuspendTask(parser, "{\"seatbid\":[{\"bid\":[{\"adm\":\"X\"}]}]}", null, 4).invoke(null, cont)
        assertEquals("X", ((r as com.moloco.sdk.internal.g0_2).a as com.moloco.sdk.internal.ortb.d.BidResponse).adm)
        val prefs = ctx.getSharedPreferences("t", 0); prefs.edit().putString("k", "v").commit()
        // Kind 6 reads the string stored under "k".
        assertEquals("v", SuspendTask(com.moloco.sdk.internal.services.h(prefs), "k", null, 6).invoke(null, cont))
        val ev = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.c; var shown: Any? = null
        // Kind 13 hands the event to the listener unchanged.
        SuspendTask(null, com.moloco.sdk.internal.publisher.w_2 { shown = it }, null, 13).invoke(ev, cont); assertSame(ev, shown)
        SuspendTask(ctx, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u_2(true, null, 5, 0, 0, false, false), null, 14).invoke(null, cont)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The extras come from the options passed to kind 14: true becomes START_MUTED and 5
        // becomes SKIP_DELAY_SECONDS.
        assertTrue(started.getBooleanExtra("START_MUTED", false)); assertEquals(5, started.getIntExtra("SKIP_DELAY_SECONDS", 0))
        runBlocking {
            val banner = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0(ctx, android.view.View(ctx), com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2("wm"))
            // Kinds 21 and 3 run inside this coroutine scope.
            SuspendTask(null, banner, null, 21).invoke(this, cont)
            // The watermark text "wm" ends up as the ad view's content description.
            assertEquals("wm", banner.adView!!.contentDescription)
            val obs = com.moloco.sdk.internal.ilrd.d(this)
            SuspendTask(null, com.moloco.sdk.internal.ilrd.p_2(obs), null, 3).invoke(com.moloco.sdk.internal.ilrd.n_2(1.0, "USD"), cont)
            // yield gives other coroutines in this scope a turn, so the observer can record the
            // event before the count is checked.
            kotlinx.coroutines.yield(); assertEquals(1, obs.events.size)
        }
    }

    @Test fun mraidBridge() {
        val web = AdWebView(ctx, RendererEventHandlers(), RendererEventHandlers())
        val mcc = MraidCreativeController(ctx, web, { })
        mcc.initializeBridge()
        val looper = shadowOf(Looper.getMainLooper()); val scripts = mutableListOf<String>()
        // Runs the main looper one task at a time and records each new URL the web view loads,
        // skipping a repeat of the last one.
        while (!looper.isIdle) { looper.runOneTask(); shadowOf(web).lastLoadedUrl?.let { if (scripts.lastOrNull() != it) scripts.add(it) } }
        assertEquals(listOf("javascript:mraidbridge.setSupports(false,false,false,false,true)", "javascript:mraidbridge.setState(\"default\")",
            "javascript:mraidbridge.setPlacementType(\"interstitial\")"), scripts.take(3))
        // Only the name of the fourth call is checked, not its numbers.
        assertTrue(scripts[3].contains("mraidbridge.setScreenSize("))
        // kind 9 hands the metrics to the bridge, and kind 10 loads them into the web view
        val at = Rect(10, 20, 330, 500)
        // All four rects are copies of (10, 20, 330, 500). The expected position is x 10, y 20,
        // width 330 − 10 = 320 and height 500 − 20 = 480.
        SuspendTask(null, mcc, null, 9).invoke(ScreenMetricsState(y_2(Rect(at), Rect(at), Rect(at), Rect(at))), cont)
        // Idling the looper runs the queued load.
        looper.idle()
        assertTrue(shadowOf(web).lastLoadedUrl.contains("setCurrentPosition(10,20,320,480)"))
    }

    @Test fun mraidPageInlinesBothScripts() {
        val page = ResponseHolder(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.q_2(ctx))
            .buildMraidHtml("<script src=\"mraid.js\"></script><p>ad</p>")
        assertTrue(page.contains("<script>// Stand-in for the Moloco SDK's mraid-bridge.js"))
        val frame = String(android.util.Base64.decode(page.substringAfter("base64,").substringBefore('"'), 0))
        assertTrue(frame.contains("<script>// Stand-in for the Moloco SDK's mraid.js") && frame.endsWith("</script><p>ad</p>"))
    }
}
