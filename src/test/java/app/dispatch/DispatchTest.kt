package app.dispatch

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.applovin.adview.*
import com.applovin.sdk.AppLovinAd
import com.ironsource.mediationsdk.sdk.BannerSmashListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.assertForwards
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DispatchTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val uri = Uri.parse("https://example.test/a")
    private val ad = object : AppLovinAd {}

    // J18: each kind of DispatchRunnable hands target and arg to the member it names.
    @Test
    fun dispatchRunnableForwardsEachKind() {
        val views = arrayOf<View>(View(ctx))
        val cases = listOf(
            Triple(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd(), com.ironsource.mediationsdk.logger.IronSourceError(), "LevelPlayNativeAd.e"),
            Triple(androidx.browser.trusted.TrustedWebActivityServiceConnectionPool(), uri, "TrustedWebActivityServiceConnectionPool.a"),
            Triple(androidx.constraintlayout.motion.widget.ViewTransition(), views, "ViewTransition.a"),
            null,
            Triple(androidx.media3.common.SimpleBasePlayer(), object : i6.y_2 {}, "SimpleBasePlayer.p"),
            Triple(androidx.media3.common.util.NetworkTypeObserver(), object : androidx.media3.common.util.NetworkTypeObserver.Listener {}, "NetworkTypeObserver.a"),
            Triple(i6.e0_2(), object : i6.y_2 {}, "Util.b"),
            Triple(androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher(), "decoder", "EventDispatcher.l"),
            Triple(object : androidx.media3.exoplayer.audio.AudioSink.Listener {}, androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig(), "DefaultAudioSink.b"),
            Triple(androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView(), SurfaceTexture(1), "SphericalGLSurfaceView.b"),
            Triple(androidx.media3.ui.PlayerView(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), "PlayerView.a"),
            null, null,
            Triple(androidx.window.embedding.ExtensionEmbeddingBackend.SplitListenerWrapper(), arrayListOf<Any>(), "SplitListenerWrapper.a"),
            Triple(androidx.window.layout.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper(), androidx.window.layout.WindowLayoutInfo(), "WindowLayoutChangeCallbackWrapper.a"),
            Triple(androidx.work.impl.WorkerWrapper(), object : i6.y_2 {}, "WorkerWrapper.a"),
            Triple(listOf<Any>(), androidx.work.impl.constraints.trackers.ConstraintTracker(), "ConstraintTracker.a"),
            Triple(androidx.work.impl.utils.WorkForegroundRunnable(), androidx.work.impl.utils.futures.SettableFuture(), "WorkForegroundRunnable.a"),
            Triple(com.amazon.aps.ads.util.adview.ApsAdViewImpl(), "<html/>", "ApsAdViewImpl.f"),
            Triple(com.amazon.aps.ads.util.adview.ApsAdViewWebBridge(), "{}", "ApsAdViewWebBridge.a"),
            Triple(AppLovinFullscreenActivity(), 5L, "AppLovinFullscreenActivity.c"),
            Triple(AppLovinFullscreenActivity(), com.applovin.impl.h2_2(), "AppLovinFullscreenActivity.a"),
            Triple(com.applovin.impl.adview.a_2(), MotionEvent.obtain(0, 0, 0, 1f, 2f, 0), "a_2.a"),
            Triple(com.applovin.impl.adview.a_2(), WebView(ctx), "a_2.t"),
            Triple(com.applovin.impl.adview.a_2(), ad, "a_2.p"),
            Triple(com.applovin.impl.sdk.nativeAd.b(), com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl(), "b.e"),
            Triple(com.applovin.mediation.adapters.AppLovinAdapterAdViewListener(), ad, "AppLovinAdapterAdViewListener.a"),
            Triple(ctx, "key", "TestActivity.a"),
            Triple(com.appodeal.ads.u1(), JSONObject(), "u1.a"),
        )
        cases.forEachIndexed { kind, c -> if (c != null) assertForwards(DispatchRunnable(kind, c.first, c.second), c.third, c.first, c.second) }
        val target = com.appodeal.ads.u3_2(); val e = com.appodeal.ads.E()
        assertForwards(DispatchRunnable(99, target, e), "u3_2.r", target, e)
    }

    // Kind 3 hands the typeface to the font callback of androidx core; kind 12 runs a queued Room transaction.
    @Test
    fun libraryCallbacksDoTheirWork() {
        var ran = 0
        DispatchRunnable(12, Runnable { ran++ }, androidx.room.TransactionExecutor { it.run() }).run()
        assertEquals(1, ran)
        var got: Typeface? = null
        val callback = object : ResourcesCompat.FontCallback() {
            override fun onFontRetrieved(typeface: Typeface) { got = typeface }
            override fun onFontRetrievalFailed(reason: Int) {}
        }
        DispatchRunnable(3, callback, Typeface.MONOSPACE).run()
        assertSame(Typeface.MONOSPACE, got)
    }

    // J18: each kind of ParamsRunnable hands its four values, in the order its member takes them.
    @Test
    fun paramsRunnableForwardsEachKind() {
        val act = Activity(); val banner = com.ironsource.mediationsdk.IronSourceBannerLayout()
        val smash = object : BannerSmashListener {}; val json = JSONObject(); val file = File("a.mp4")
        val onDone = object : com.my.tracker.personalize.PersonalizeApiClient.OnCompleteListener {}
        val req = com.my.tracker.personalize.PersonalizeRequest(); val r1 = Runnable {}; val r2 = Runnable {}
        val consumer = com.smaato.sdk.core.util.fi.Consumer<Any?> {}; val soma = com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest()
        val cases: List<Pair<List<Any?>, String>> = listOf(
            listOf(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd(), com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData(),
                com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder(), com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo()) to "LevelPlayNativeAd.b",
            listOf(androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher(), object : androidx.media3.exoplayer.source.MediaSourceEventListener {},
                androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(), androidx.media3.exoplayer.source.MediaLoadData()) to "EventDispatcher.b",
            listOf(com.amazon.aps.shared.util.APSNetworkManager(), "url", "body", "type") to "APSNetworkManager.a",
            listOf(com.applovin.impl.a1_2(), com.applovin.impl.adview.a_2(), act, "zone") to "a1_2.b",
            listOf(com.applovin.impl.h2_2(), FrameLayout(ctx), act, AppLovinFullscreenAdViewObserver()) to "h2_2.e",
            listOf(com.applovin.impl.i(), com.applovin.impl.i.b(), "a", "b") to "i.a",
            listOf(object : AppLovinAdViewEventListener {}, ad, AppLovinAdView(), AppLovinAdViewDisplayErrorCode()) to "l2_2.r",
            listOf(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl(), act, ctx, com.applovin.impl.h()) to "MaxFullscreenAdImpl.g",
            listOf(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl(), "unit", "place", act) to "MaxFullscreenAdImpl.d",
            listOf(com.applovin.impl.privacy.cmp.a_2(), com.google.android.ump.FormError(), com.applovin.impl.g0_2(), com.applovin.impl.privacy.cmp.a_2.a_3()) to "a_2.g",
            listOf(com.applovin.impl.sdk.EventServiceImpl(), "event", mapOf("a" to 1), mapOf("b" to 2)) to "EventServiceImpl.b",
            listOf(com.applovin.impl.sdk.c_2(), file, com.applovin.impl.sdk.c_2.c_3(), com.applovin.impl.sdk.c_2.a_2()) to "c_2.b",
            listOf("https://img", com.applovin.impl.sdk.k(), ImageView(ctx), uri) to "ImageViewUtils.e",
            listOf(com.applovin.impl.z1_2(), "id", com.applovin.impl.y1_2(), json) to "z1_2.a",
            listOf(com.appodeal.ads.F(), com.appodeal.ads.v_2(), com.appodeal.ads.o_2(), com.appodeal.ads.networking.LoadingError()) to "F.a",
            listOf(object : com.appodeal.ads.modules.common.internal.context.ContextProvider {}, com.appodeal.ads.v_2(), com.appodeal.ads.E(),
                object : com.appodeal.ads.AdNetworkInitializationListener {}) to "F0.a",
            listOf(banner, smash, com.ironsource.adapters.bidmachine.banner.BidMachineBannerAdapter(), io.bidmachine.banner.BannerView()) to "BidMachineBannerAdapter.a",
            listOf(ctx, "account", com.ironsource.adapters.inmobi.InMobiAdapter(), object : com.ironsource.adapters.inmobi.InMobiInitListener {}) to "InMobiAdapter.a",
            listOf(com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter(), json,
                object : com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener {}, "adm") to "IronSourceNativeAdAdapter.a",
            listOf(banner, smash, com.ironsource.adapters.ogury.banner.OguryBannerAdapter(), "unit") to "OguryBannerAdapter.b",
            listOf(com.ironsource.ts(), ctx, com.ironsource.vs(), act) to "bt.h",
            listOf(com.my.tracker.obfuscated.l2_2(), com.my.tracker.obfuscated.q2_2(), true, com.my.tracker.obfuscated.b3_2()) to "l2_2.a",
            listOf(arrayListOf("x"), "id", com.my.tracker.obfuscated.m0_2.b(), ctx) to "m0_2.g",
            listOf(ctx, com.my.tracker.obfuscated.y2_2(), com.my.tracker.obfuscated.e0_2(), com.my.tracker.obfuscated.w1_2()) to "w0_2.b",
            listOf(com.my.tracker.personalize.PersonalizeApiClient(), onDone, req, "payload") to "PersonalizeApiClient.a",
            listOf(com.my.tracker.personalize.PersonalizeApiClient(), onDone, req, com.my.tracker.personalize.PersonalizeResponse()) to "PersonalizeApiClient.c",
            listOf(com.smaato.sdk.core.linkhandler.LinkHandler(), "https://click", r1, r2) to "LinkHandler.d",
            listOf(com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository(), consumer, soma, consumer) to "SmaatoSdkRepository.i",
            listOf(ctx, "app", com.vungle.ads.internal.VungleInitializer(), lazyOf(1)) to "VungleInitializer.a",
            listOf(file, com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`(), com.vungle.ads.internal.downloader.DownloadRequest(),
                com.vungle.ads.internal.load.BaseAdLoader()) to "BaseAdLoader\$assetDownloadListener\$1.a",
        )
        // Kinds 4 and 9 pass their values in another order than they hold them.
        val order = mapOf(4 to listOf(0, 2, 3, 1), 9 to listOf(2, 3, 0, 1))
        cases.forEachIndexed { kind, (v, name) ->
            val sent = order[kind]?.map { v[it] } ?: v
            assertForwards(ParamsRunnable(v[0], v[1], v[2], v[3], kind), name, *sent.toTypedArray())
        }
    }

    @Test
    fun nativeAdTaskForwardsTheAdInfo() {
        val ad = com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd(); val info = com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo()
        assertForwards(NativeAdTask(ad, info, 0), "LevelPlayNativeAd.d", ad, info)
        assertForwards(NativeAdTask(ad, info, 1), "LevelPlayNativeAd.f", ad, info)
    }
}
