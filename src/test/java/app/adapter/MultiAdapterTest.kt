/*
 * Tests MultiAdapter, which is built around a target object or a kind number and exposes many
 * callback and helper interfaces. Each test builds one adapter per target, calls a single method,
 * and then checks the target's state or the value returned. Robolectric supplies Bitmap,
 * StaticLayout, Looper, views and resources, and a local HttpServer serves the bid-token calls.
 */
package app.adapter

import android.graphics.Bitmap
import android.os.*
import android.text.*
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import audio.*
import coil.memory.MemoryCache.Key
import com.moloco.sdk.internal.*
import com.moloco.sdk.internal.services.bidtoken.*
import com.moloco.sdk.internal.services.bidtoken.i
import com.sun.net.httpserver.HttpServer
import dash.TimeOffsetResolver
import io.sentry.IConnectionStatusProvider
import io.sentry.IConnectionStatusProvider.ConnectionStatus
import io.sentry.SentryOptions
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.serializer
import loading.LoadActions
import lrucache.LruStore
import mediautil.PlayerUtil
import mraid.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import player.TrackFormat
import playback.*
import serialcache.CacheKey
import sheet.BottomSheetDialogImpl
import source.PeriodKey
import webclient.WebClient

@RunWith(RobolectricTestRunner::class)
class MultiAdapterTest {
    @Test
    fun cachesAndRegistries() {
        val store = LruStore()
        // The bitmap is stored in the LruStore under the key, together with the extras map passed
        // in.
        MultiAdapter(store).onBitmapCached(Key("k"), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), mapOf("a" to "b"))
        assertEquals(mapOf("a" to "b"), store.get(Key("k"))!!.extras)

        // Kind 1 makes a cache whose keys come out sorted ("a" before "b", though "b" went in
        // first). A repeated put for a key adds to that key's values in order instead of replacing
        // them, so "a" maps to [2, 3].
        val tree = MultiAdapter(collect.KeyMapKind(1)).createCache()
        tree.put("b", 1); tree.put("a", 2); tree.put("a", 3)
        assertEquals(listOf("a", "b"), tree.map.keys.toList())
        assertEquals(listOf(2, 3), tree.get("a"))

        val builder = com.moloco.sdk.internal.ilrd.j()
        // The serializer is filed under the base class and then the subclass in the builder's
        // polymorphic map. registerContextual files its serializer under the class alone.
        MultiAdapter(builder).addSerializer(Any::class, String::class, String.serializer())
        MultiAdapter(builder).registerContextual(Int::class, Int.serializer())
        assertEquals(String.serializer(), builder.polymorphic[Any::class]!![String::class])
        assertTrue(Int::class in builder.contextual)

        val key = CacheKey()
        val schema = ConcurrentHashMap<Any, Any>()
        schema[String.serializer().descriptor] = mapOf(key to "schema")
        // The lookup goes first by descriptor and then by key inside the nested map, returning
        // "schema".
        assertEquals("schema", MultiAdapter(schema).getSerializer(String.serializer().descriptor, key))

        val registry = MultiAdapter(11)
        // Kind 11 wraps a registry, and showAd adds one definition to it.
        registry.showAd(inject.Definition(String::class.java) { "x" })
        assertEquals(1, (registry.wrapped as registry.Registry).definitions.size)
        val state = MultiAdapter(18)
        // After two calls, the wrapped state of kind 18 holds 4, the value given in the second
        // call.
        state.onStateChanged(3, false)
        state.onStateChanged(4, true)
        assertEquals(4, (state.wrapped as com.moloco.sdk.internal.c_2).state)
    }

    @Test
    fun sentryGateAndTextLayout() {
        val options = SentryOptions()
        val gate = MultiAdapter(options)
        // Each ConnectionStatus constant is installed in declaration order and the gate is asked
        // again. Only the third constant reports not connected.
        val connected = ConnectionStatus.values().map { status ->
            options.connectionStatusProvider = IConnectionStatusProvider { status }
            gate.isConnected()
        }
        assertEquals(listOf(true, true, false, true), connected)

        val text = SpannableString("hello world")
        // The first span's colour has alpha 0x00, yet c() returns 0xFF336699: that same colour
        // made fully opaque. The second span, over "w", does not change the result.
        text.setSpan(ForegroundColorSpan(0x00336699), 0, 5, 0)
        text.setSpan(ForegroundColorSpan(0x11FF0000), 6, 7, 0)
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, TextPaint(), 500).build()
        assertEquals(0xFF336699.toInt(), MultiAdapter(layout).c())
    }

    @Test
    fun mraidInterstitialListener() {
        val calls = ArrayList<String>()
        val ad = InterstitialAd()
        // The proxy records the name of every listener method called, so the order of callbacks
        // can be checked.
        ad.adListener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InterstitialAd.Listener::class.java)) { _, m, _ ->
            calls += m.name; null
        } as InterstitialAd.Listener
        // With destroyOnClose set, closing the ad also destroys it, which is what isDestroyed
        // checks.
        ad.destroyOnClose = true
        val view = AdView()
        view.listener = MultiAdapter(ad)
        var code = 0
        view.errorTracker = AdView.ErrorTracker { code = it.code }
        // The sequence is: load, then a close click that makes the tracker see code 5 and the
        // listener get onShowFailed, then close. The ad ends up failed, closed and destroyed.
        view.listener!!.onLoaded(view)
        MultiAdapter(view).onCloseClick()
        view.listener!!.onClose(view)
        assertEquals(5, code)
        assertEquals(listOf("onLoaded", "onShowFailed", "onClose"), calls)
        assertTrue(ad.hasFailed && ad.isClosed && ad.isDestroyed)
    }

    @Test
    fun trackNames() {
        val names = MultiAdapter(RuntimeEnvironment.getApplication().resources)
        // Role flag 2 gives "Alternate". 1280 × 720 is shown as-is, and a bitrate of 2500000
        // becomes "2.50 Mbps". Six channels give "5.1 surround sound", and an empty format falls
        // back to "Unknown".
        val video = TrackFormat().apply { sampleMimeType = "video/avc"; roleFlags = 2; width = 1280; height = 720; bitrate = 2500000 }
        assertEquals("Alternate, 1280 × 720, 2.50 Mbps", names.buildTrackLabel(video))
        val audio = TrackFormat().apply { codecs = "mp4a.40.2"; language = "en"; channelCount = 6 }
        assertEquals("English, 5.1 surround sound", names.buildTrackLabel(audio))
        assertEquals("Unknown", names.buildTrackLabel(TrackFormat()))
    }

    @Test
    fun playerGlue() {
        val scans = ArrayList<Boolean>()
        val resolver = TimeOffsetResolver { scans += it }
        val callback = MultiAdapter(resolver)
        val task = object : loading.LoadTask {}
        PlayerUtil.isTimeInitialized = false
        // While time is not initialized, a completed load leaves the offset null. Each of the
        // three calls reports true to the resolver, and a load error returns DONT_RETRY.
        callback.onLoadCompleted(task, 0, 0)
        assertEquals(null, resolver.elapsedRealtimeOffsetMs)
        assertEquals(LoadActions.DONT_RETRY, callback.onLoadError(task, 0, 0, IOException(), 1))
        PlayerUtil.isTimeInitialized = true
        callback.onLoadCompleted(task, 0, 0)
        assertEquals(0L, resolver.elapsedRealtimeOffsetMs)
        assertEquals(listOf(true, true, true), scans)

        // The values given to AudioAttrs appear in the platform AudioAttributes: 2 as the capture
        // policy and 1 as the spatialization behaviour.
        val attrs = MultiAdapter(AudioAttrs(2, 0, 1, 2, 1)).wrapped as android.media.AudioAttributes
        assertEquals(2, attrs.allowedCapturePolicy)
        assertEquals(1, attrs.spatializationBehavior)

        val player = PlayerCore(PlaybackInfo(Timeline(), PeriodKey(null), 0, 0), emptyList())
        val relay = AudioEventRelay(ComponentListener(player), Handler(Looper.getMainLooper()))
        val error = IllegalStateException()
        // The sink error is posted to the main looper, so the looper must idle before the relay
        // has recorded it.
        MultiAdapter(AudioRenderer(relay)).onAudioSinkError(error)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(error), relay.sinkErrors)
    }

    @Test
    fun sheetInsets() {
        val sheet = BottomSheetDialogImpl(null, View(RuntimeEnvironment.getApplication()))
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 40, 0, 0)).build()
        val listener = MultiAdapter(sheet)
        // The insets are applied twice, but the edge-to-edge callback is registered only once, and
        // the 40 px system-bar inset becomes the top padding. Null insets then remove the
        // callback.
        listener.onApplyWindowInsets(sheet.bottomSheet, insets)
        listener.onApplyWindowInsets(sheet.bottomSheet, insets)
        assertEquals(listOf(sheet.edgeToEdgeCallback), sheet.behavior.Z)
        assertEquals(40, sheet.bottomSheet.paddingTop)
        listener.onApplyWindowInsets(sheet.bottomSheet, null)
        assertTrue(sheet.behavior.Z.isEmpty())
    }

    @Test
    fun molocoBidToken() {
        // Port 0 lets the OS choose a free port, read back through server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val ok = ex.requestURI.path == "/ok" && ex.requestMethod == "POST"
            val body = (if (ok) "\n\u0003tok\u0012\u0001p\u001a\u0002\b\u0001" else "").toByteArray()
            ex.sendResponseHeaders(if (ok) 200 else 503, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val api = MultiAdapter(WebClient(), m_2(), i())
            val base = "http://127.0.0.1:${server.address.port}"
            // A successful request returns a result wrapping the parsed token, whose fields must
            // be "tok", "p" and an enabled flag.
            val token = (runBlocking { MultiAdapter.requestBidToken(api, "$base/ok") } as g0_2).a as n_2
            assertEquals(listOf("tok", "p", true), listOf(token.a, token.b, (token.c as h).enableDbt))
            val failure = runBlocking { MultiAdapter.requestBidToken(api, "$base/down") } as f0_2
            // A 503 response becomes a failure result carrying that status code.
            assertEquals(503, (failure.a as t_2).code)
        } finally {
            // Stopping with delay 0 frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
