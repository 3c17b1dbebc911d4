/*
 * JUnit tests that build p0 from a target object and an int tag, call the entry point that variant
 * is used through (f, b, d or invoke), and assert the effect on the target or on shared state. The
 * first test works on a scope field whose session starts at 5000 ms. The last test clears
 * Calls.log first and expects exactly the six calls it makes, in order.
 */
package io.sentry.android.core

import io.sentry.SentryOptions
import io.sentry.a1_2
import io.sentry.cache.tape.d
import io.sentry.cache.tape.h
import java.lang.reflect.Proxy
import java.nio.file.Files
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.Calls

class P0Test {
    /**
     * JUnit 4 creates a new test instance for each test method, so the session and screen set on
     * this scope by one test never reach another.
     */
    private val scope = a1_2().apply { session = a1_2.Session(Date(5000)) }

    // Scope callbacks: start time and session flag taken from the scope, replay id and screen pushed to it.
    @Test
    fun scopeCallbacksReadAndUpdateTheScope() {
        // The start value is taken only once. A second call after the session moves to 9000 still
        // leaves 5000 in start.b.
        val start = r0(); p0(start, 0).f(scope); assertEquals(5000L, start.b.get())
        scope.session = a1_2.Session(Date(9000)); p0(start, 0).f(scope); assertEquals(5000L, start.b.get())
        // A fresh scope with no session leaves the flag false. The shared scope, which has a
        // session, sets it to true.
        val flag = AtomicBoolean(); p0(flag, 1).f(a1_2()); assertEquals(false, flag.get()); p0(flag, 1).f(scope); assertTrue(flag.get())
        val buffer = io.sentry.android.replay.capture.n_2().apply { replayId = "r1" }
        scope.screen = "com.lansatec.MainActivity"
        // The expected screen is the text after the last dot of the scope's screen value. The
        // replay id goes the other way, from the buffer to the scope.
        p0(buffer, 4).f(scope)
        assertEquals(listOf("r1", "MainActivity"), listOf(scope.replayId, buffer.screenAtStart))
        // After b receives the old propagation context, the scope must hold a different instance.
        val old = io.sentry.p3_2().also { scope.t(it) }; p0(scope, 6).b(old); assertNotSame(old, scope.propagationContext)
    }

    // The breadcrumbs queue lives in breadcrumbs.json under the scope cache; without a cache dir it is in memory.
    @Test
    fun breadcrumbsQueueIsFileBackedUnderTheCacheDir() {
        val options = SentryOptions().apply { maxBreadcrumbs = 7; logger = object : io.sentry.ILogger {
            override fun i(level: io.sentry.i5_2, message: String) {}
            override fun a(level: io.sentry.i5_2, message: String, error: Throwable) {} } }
        // With no cacheDirPath set yet, d() is expected to give the in-memory tape.b queue rather
        // than the file-backed d.
        assertTrue(p0(io.sentry.cache.g(options), 0).d() is io.sentry.cache.tape.b)
        options.cacheDirPath = Files.createTempDirectory("sentry").toString()
        val queue = (p0(io.sentry.cache.g(options), 0).d() as d).queueFile
        // The queue file is breadcrumbs.json inside .scope-cache under the temp dir, and its
        // element cap of 7 comes from maxBreadcrumbs.
        assertEquals(listOf("breadcrumbs.json", ".scope-cache", 7), listOf(queue.file.name, queue.file.parentFile.name, queue.maxElements))
        // The file handle is closed so the queue's open RandomAccessFile does not outlive the
        // test.
        queue.raf.close()
        // Tag 5 on a_2 must return the same serializer object it was given.
        val serializer = Any(); assertSame(serializer, p0(io.sentry.cache.a_2(serializer), 5).d())
    }

    // Player listener events: each tag calls its listener method, and the metrics tags add to the counters.
    @Test
    fun playerEventsReachTheirListeners() {
        val got = mutableListOf<Any?>()
        // A dynamic proxy of q1_2 records each called method's name and its first argument, so
        // both the calls and their order can be compared.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(m2.q1_2::class.java)) { _, m, a -> got += m.name; got += a[0]; null }
        // Tag 13 on the metadata and tag 16 on an x_2 holding that metadata in b.Q must both call
        // onMediaMetadataChanged with the same object.
        val meta = m2.y0_2(); p0(meta, 13).invoke(listener); p0(m2.x_2().apply { b.Q = meta }, 16).invoke(listener)
        val cues = e4.c_2(); p0(cues, 15).invoke(listener)
        assertEquals(listOf("onMediaMetadataChanged", meta, "onMediaMetadataChanged", meta, "onCues", cues), got)
        val metrics = n2.h(); val error = m2.l1_2()
        // Worked numbers: the load-error call is expected to leave 4 in v, and n must hold the
        // very error passed with tag 20.
        p0(analytics.EventTime(null), q3.p_2(), q3.u_2(4), java.io.IOException(), false).invoke(metrics); p0(error, 20).invoke(metrics)
        val counters = decoder.DecoderCounters().apply { g = 2; e = 30 }
        // Tag 21 runs twice with g=2 and e=30, so the expected totals are x=2+2=4 and y=30+30=60.
        p0(analytics.EventTime(null), counters, 21).invoke(metrics); p0(analytics.EventTime(null), counters, 21).invoke(metrics)
        assertEquals(listOf(4, error, 4, 60), listOf(metrics.v, metrics.n, metrics.x, metrics.y))
    }

    // SDK callbacks are handed to the myTarget, HyBid and Smaato members that the tag names.
    @Test
    fun sdkCallbacksForwardToTheirOwners() {
        val banner = com.my.target.nativeads.NativeBannerAd(); val ad = com.my.target.o7_2(); val menu = com.my.target.m_2()
        val db = net.pubnative.lite.sdk.db.DBManager(); val view = net.pubnative.lite.sdk.contentinfo.AdFeedbackView()
        val info = net.pubnative.lite.sdk.DeviceInfo(); val browser = net.pubnative.lite.sdk.utils.browser.BrowserActivity()
        val injector = com.smaato.sdk.video.vast.tracking.macro.MacroInjector(); val entry = mapOf("[TS]" to listOf("1")).entries.first()
        // Clearing the log here means that any call made while building the objects above is not
        // counted.
        Calls.log.clear()
        p0(banner, 7).a(ad, menu); p0(db, 0).onDatabaseReset(); p0(view, 0).onExpandFailed()
        p0(info, 0).onHyBidAdvertisingIdFinish("gaid", true); p0(browser, 0).onWebViewCloseRequested()
        // apply must return the input text unchanged and still log its call with the entry and the
        // text.
        assertEquals("x", p0(injector, 0).apply(entry, "x"))
        assertEquals(listOf(listOf("NativeBannerAd.a", banner, ad, menu), listOf("DBManager.nukeTable", db), listOf("AdFeedbackView.a", view),
            listOf("DeviceInfo.a", info, "gaid", true), listOf("BrowserActivity.b", browser), listOf("MacroInjector.a", injector, entry, "x")), Calls.log)
    }
}
