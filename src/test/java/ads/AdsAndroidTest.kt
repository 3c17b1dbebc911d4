/*
 * Checks, under Robolectric, ad-support classes that depend on Android APIs by building small
 * object graphs by hand and asserting on their fields, on framework shadows and on log output.
 * Each test makes its own objects from the shared application, but some touch process-wide state:
 * the default cookie handler, a singleton session list, the shadow log and the main looper. A test
 * clears or idles that state where its assertions depend on it.
 */
package ads

import android.os.Looper
import android.webkit.WebView
import java.io.File
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import sessionconfig.SessionConfig
import tasks.TaskHost
import telephony.CarrierInfo

/** The ads/ SDK fragments that run on Android classes. */
@RunWith(RobolectricTestRunner::class)
class AdsAndroidTest {
    /**
     * The Robolectric application serves as every Context the tests pass in.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun deviceInfoDescribesDeviceAndCarrier() {
        val carrier = CarrierInfo("Acme", "310", "260", "us", 1)
        // The expected OS version and device name are built from Build fields, just as the class
        // builds them, so the checks hold on whatever SDK Robolectric emulates.
        val info = DeviceInfo("r1", "u1", null, null, carrier, null, TimeSourceBody(1, 2, 3), null, null,
            AppBundleInfo("com.example", "Example", "2.0"), null)
        assertEquals("com.example", info.bundleId)
        assertEquals("Android " + android.os.Build.VERSION.RELEASE, info.osVersion)
        assertEquals(info.deviceManufacturer + " " + android.os.Build.MODEL, info.deviceName)
        assertEquals("Acme", info.carrier.getString("carrier-name"))
        assertEquals(1, info.carrier.getInt("phone-type"))
    }

    @Test
    fun lockStateReachesOmWebViews() {
        val webView = WebView(context)
        // Adding the session to the singleton's list is what lets the lock-state notice reach this
        // web view, where the shadow records the evaluated JavaScript.
        AdSessionFinisher.INSTANCE.sessions.add(AdSession(WebViewPublisher(webView)))
        DeviceLockState.INSTANCE.notifyLockStateChanged(true, false)
        // The first boolean picks locked or unlocked, as the calls with true and then false show.
        assertEquals("omidBridge.setDeviceLockState(\"locked\")", shadowOf(webView).lastEvaluatedJavascript)
        DeviceLockState.INSTANCE.notifyLockStateChanged(false, false)
        assertEquals("omidBridge.setDeviceLockState(\"unlocked\")", shadowOf(webView).lastEvaluatedJavascript)

        // For video the builder returns a config whose impression owner is native; the !! asserts
        // that a config is returned at all.
        val config = AdSessionFactory.buildVideoConfig(CreativeFormat.VIDEO)!!
        assertEquals(EventOwner.NATIVE, config.impressionOwner)
        val session = cd_2(config)
        val media = AdSessionFactory.createMediaEvents(CreativeFormat.VIDEO, session)
        // Creating media events also stores them on the session's state, so the very same instance
        // is found there.
        assertSame(media, session.state.mediaEvents!!)
        // With these arguments, including a null first one and empty lists, the builder returns
        // null instead of a context.
        assertNull(AdSessionFactory.buildAdContext(null, "js", emptyList<Any>(), false, emptyList<Any>(), CreativeFormat.NATIVE, null))
    }

    @Test
    fun dependenciesAreWired() {
        val deps = AppDependencies(context, context)
        val locator = ServiceLocator(deps)
        val trackers = TrackerComponent(lazyOf(deps), lazyOf(locator), object : EventTracker { override fun sendEvent(event: AdEvent) {} })
        // The integer picks what the provider builds: 2 gives tracking storage sharing the
        // dependencies' preferences, and 1 gives an ad bridge carrying the locator's session id.
        assertSame(deps.getSharedPreferences(), (ServiceProvider(trackers, 2).invoke() as TrackingStorage).preferences)
        assertEquals((locator.sessionInfo.value as SessionInfo).sessionId, (ServiceProvider(trackers, 1).invoke() as AdBridge).sessionId)
        val module = RequestModule(lazyOf(null), lazyOf(null), lazyOf("device"), deps.networkHolder, deps.cacheHolder)
        // Kind 4 builds a request body whose cache is the shared holder's value and whose clock is
        // the time-source singleton.
        val body = AdCallbackTask(deps, locator, module, deps, 4).invoke() as RequestBodyBuilder
        assertSame(deps.cacheHolder.value, body.cache)
        assertSame(TimeSource.INSTANCE, body.clock)
        assertEquals(PlayerType.EXO_PLAYER, ServiceFactory(locator, 11).invoke())
        val core = CoreComponent(lazy(ServiceFactory(locator, 2)), lazy(DefaultObjectFactory.RENDERABLE_FACTORY))
        val container = AdContainerInitializer(AdContainerSession(0, null, null, ComponentProvider("om", trackers, core)), 0).invoke()
        assertSame(trackers, (container as AdContainerComponent).trackerComponent)
        assertEquals(50000, (ObjectFactory.LOAD_CONTROL() as playback.BufferingLoadControl).maxBufferMs)
        val pool = ObjectFactory.ASYNC_EXECUTOR() as java.util.concurrent.ScheduledThreadPoolExecutor
        // The pool's thread factory names threads with a fixed prefix, checked on one thread that
        // is never started.
        assertTrue(pool.threadFactory.newThread {}.name.startsWith("CBAsync-"))
        // Shutting the pool down keeps its threads from outliving the test.
        pool.shutdownNow()
    }

    @Test
    fun networkAndEncodingHelpers() {
        // Installs a process-wide cookie handler; the cast below relies on it being a
        // CookieManager.
        CookieHandlerInstaller.setCookieHandler()
        val cookies = java.net.CookieHandler.getDefault() as java.net.CookieManager
        val uri = java.net.URI("http://ads.example.com/")
        // Only a=1 is stored, since b=2 names a domain that does not match the request host.
        cookies.put(uri, mapOf("Set-Cookie" to listOf("a=1", "b=2; Domain=other.org")))
        assertEquals(listOf("a"), cookies.cookieStore.get(uri).map { it.name })
        // Decoding tolerates surrounding whitespace and a newline, and gives an empty string
        // instead of throwing on input that is not Base64.
        assertEquals("hello", Base64Helper.decodeBase64(" aGVsbG8=\n"))
        assertEquals("", Base64Helper.decodeBase64("%%%"))
        assertEquals(5000, (ObjectFactory.NETWORK_CLIENT_PROVIDER() as NetworkClientProvider).client!!.readTimeoutMillis)
        // A minimal engine that cannot run requests; the test needs only its name and dispatcher.
        val engine = object : io.ktor.client.engine.HttpClientEngineBase("test") {
            override val config = io.ktor.client.engine.HttpClientEngineConfig()
            @io.ktor.util.InternalAPI
            override suspend fun execute(data: io.ktor.client.request.HttpRequestData) = throw UnsupportedOperationException()
        }
        // Kind 7 builds a coroutine context named for ktor on Android that runs on the engine's
        // dispatcher.
        val ktorContext = TaskRunner(engine, 7).invoke() as kotlin.coroutines.CoroutineContext
        assertEquals("ktor-android-context", ktorContext[kotlinx.coroutines.CoroutineName]!!.name)
        assertSame(engine.dispatcher, ktorContext[kotlin.coroutines.ContinuationInterceptor])
        engine.close()
    }

    @Test
    fun templateBridgeAnswersAndPosts() {
        val layout = AdLayout().apply { maxWidth = 320; maxHeight = 480 }
        val bridge = WebViewBridge(UiPoster(), ResponseParser())
        // With no session bound, getMaxSize answers with an empty string; once bound, it reports
        // the layout's 320 by 480 limits.
        assertEquals("", bridge.nativeCallback(null, "getMaxSize"))
        bridge.adSession = AdSession(binding = AdBinding(AdContainer(ContainerState(mapOf("a" to "b")), layout)))
        assertEquals("{\"width\":320,\"height\":480}", bridge.nativeCallback(null, "getMaxSize"))
        assertEquals("{\"a\":\"b\"}", bridge.nativeCallback(null, "getState"))
        assertEquals("Function name not recognized.", bridge.nativeCallback(null, "nope"))
        // The answer comes back at once. The log is then cleared and the main looper idled, so
        // work queued there, including the debug message, has run before the tag is searched.
        val answer = bridge.nativeCallback(JSONObject().put("message", "hi"), "getCurrentAppOrientation")
        assertEquals("Native function successfully called.", answer)
        ShadowLog.clear()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("[ExampleAds]").any { it.msg.endsWith("JS->Native Debug message: hi") })

        val presenter = AdPresenter()
        // Running TaskRunner kind 0 on this layout acts as a page-load timeout: the failure is
        // recorded on the wrapped presenter and exactly one timeout event on the layout.
        val slow = AdLayout(rendererRef = lazyOf(AdUnitRenderer(binding.AdUnitBinding(presenter, null))))
        TaskRunner(slow, 0).invoke()
        assertEquals(errors.ErrorSource.WEB_VIEW_PAGE_LOAD_TIMEOUT, presenter.failure)
        assertEquals(TrackingEventName.TIMEOUT_EVENT, slow.sentEvents.single().name)
        assertEquals(UrlAction("https://x", true), ResponseParser.parse(JSONObject("{\"url\":\"https://x\",\"shouldDismiss\":true}")))
    }

    @Test
    fun videoCacheEvictsOldestSpans() {
        // Building the dirs creates the videos directory under the app cache dir, and the player
        // cache sits inside the precache dir.
        val dirs = AdCacheDirs(context)
        assertTrue(File(context.cacheDir, ".chartboost/videos").isDirectory)
        assertEquals(File(dirs.precacheDir, "exoplayer-cache"), dirs.exoPlayerCacheDir)
        val entries = mutableListOf(UrlEntry("a"), UrlEntry("b"))
        val evictor = CacheEvictor(100, object : VideoUrlRepository {
            override fun allEntries() = entries
            override fun remove(entry: UrlEntry) { entries.remove(entry) }
        })
        val cache = r4.t_2()
        // After both spans are added, the evictor, with its limit of 100, has removed span a from
        // the cache and URL entry a from the repository, leaving only b.
        evictor.addSpan(cache, r4.u_2("b", 0, 60, 2))
        evictor.addSpan(cache, r4.u_2("a", 0, 60, 1))
        assertEquals(listOf("a"), cache.removed.map { it.b_3 })
        assertEquals(listOf("b"), entries.map { it.url })
        assertTrue(DatabaseProviderFactory(context).getWritableDatabase().path.endsWith("chartboost_exoplayer.db"))
    }

    @Test
    fun cacheWritePastItsLimitEvictsTheOldestSpan() {
        // The limit is 10 here and each write below is 8 bytes, so the second write brings the
        // total to 16 and pushes the span for old, and its URL entry, out.
        val urls = mutableListOf(UrlEntry("old"))
        val cache = r4.t_2(java.nio.file.Files.createTempDirectory("exo").toFile(), CacheEvictor(10, object : VideoUrlRepository {
            override fun allEntries() = urls
            override fun remove(entry: UrlEntry) { urls.remove(entry) }
        }))
        for (key in listOf("old", "new")) {
            // Each key's entry is locked before the writer opens a span for it and writes 8 zero
            // bytes.
            cache.c.S(key)!!.lock(0, -1)
            app.cache.CacheWriter(cache).apply { open(q4.p_2(0, 8, key)); write(ByteArray(8), 0, 8); close() }
        }
        assertEquals(listOf("old"), cache.removed.map { it.b_3 })
        assertTrue(urls.isEmpty())
    }

    @Test
    fun loggerNamesTheCaller() {
        ShadowLog.clear()
        // The logger prefixes the message with the calling class and method, so the expected text
        // names this test.
        MonetizationLogger.warning("careful")
        assertEquals("AdsAndroidTest.loggerNamesTheCaller(): careful", ShadowLog.getLogsForTag("[ExampleAds]").single().msg)
    }

    @Test
    fun taskQueueRunsTasksOneAtATime() {
        // Each DeferredAction run enqueues one task on the host's queue: the first becomes current
        // and the second waits in pending.
        val host = TaskHost()
        DeferredAction(TaskHostOwner(host)).run()
        val first = host.queue.current!!
        DeferredAction(TaskHostOwner(host)).run()
        assertEquals(1, host.queue.pending.size)
        // Delivering the first task's result finishes it and promotes the pending task to current,
        // which empties the pending list.
        first.deliverResult(null)
        assertTrue(host.queue.current !== first)
        assertEquals(0, host.queue.pending.size)
    }
}
