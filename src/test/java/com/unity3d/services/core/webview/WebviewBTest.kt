/*
 * Robolectric tests that build b with different argument lists and check what each run() does. The
 * cases are evaluating a script in a WebView, forwarding arguments to one logged call, storing and
 * scheduling a transport event, painting masked areas onto a bitmap, and logging a failed task.
 * Each test builds its own collaborators. It reads the outcome from Robolectric shadows,
 * Calls.log, the JobScheduler service or a callback it records into.
 */
package com.unity3d.services.core.webview

import android.app.job.JobScheduler
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.backends.BackendRequest
import com.google.android.datatransport.runtime.backends.BackendResponse
import com.google.android.datatransport.runtime.backends.TransportBackend
import com.my.target.j7
import com.my.target.nativeads.banners.NativeBanner
import io.sentry.ILogger
import io.sentry.SentryOptions
import io.sentry.android.replay.u_2
import io.sentry.android.replay.viewhierarchy.f
import io.sentry.i5_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.datatransport.Priority
import scheduling.ConfigValue
import scheduling.EventScheduler
import scheduling.SchedulerConfig
import storage.GuardedEventStore
import transport.TransportContextImpl

@RunWith(RobolectricTestRunner::class)
class WebviewBTest {
    private val context: android.content.Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun unityWebViewEvaluatesTheScript() {
        val webView = WebView(context)
        // The ValueCallback ignores the result. Only the script handed to the WebView is checked,
        // through the shadow's last evaluated JavaScript.
        b(0, "bridge.ready()", webView, android.webkit.ValueCallback<String> {}).run()
        assertEquals("bridge.ready()", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun sdkCallsGetTheirArgumentsInTheirOrder() {
        val banner = NativeBanner()
        // The log is cleared first so that single() sees only the call made by this run. The
        // expected entry is the call name followed by the URL, banner and context, in that order.
        standin.Calls.log.clear()
        b("https://ad.example/click", banner, context, 11).run()
        assertEquals(listOf<Any?>("j7.a", "https://ad.example/click", banner, context), standin.Calls.log.single())
    }

    @Test
    fun schedulingStoresTheEventAndSchedulesItsUploadOnlyForARegisteredBackend() {
        // Passing a null path gives an in-memory database, which holds only the transport_contexts
        // table created next.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT, priority INTEGER, next_request_ms INTEGER)")
        // Only DEFAULT priority is configured. Any upload job that gets scheduled is read back
        // from the platform JobScheduler at the end.
        val jobs = com.smaato.sdk.core.remoteconfig.publisher.b(context, persistence.SQLiteEventStore(db),
            SchedulerConfig(mapOf(Priority.DEFAULT to ConfigValue(1000L, setOf()))), 0)
        val event = EventInternal.builder().setTransportName("log").setEventMillis(1).setUptimeMillis(1)
            .setEncodedPayload(EncodedPayload(Encoding.of("proto"), byteArrayOf(1))).build()
        val decorated = event.toBuilder().addMetadata("sdk", "1").build()
        val backend = object : TransportBackend {
            // decorate returns a different event only for the original one. The stored pair
            // therefore shows that the decorated event was stored, not the input.
            override fun decorate(e: EventInternal) = if (e === event) decorated else e
            override fun send(request: BackendRequest): BackendResponse = BackendResponse.ok(0)
        }
        val store = GuardedEventStore()
        val scheduler = EventScheduler(mapOf("cct" to backend), store, store, jobs)
        val cct = TransportContextImpl("cct", Priority.DEFAULT, null)
        val outcomes = ArrayList<Exception?>()
        // The unregistered backend runs first. Nothing may be stored, and its callback receives an
        // exception that names the backend.
        b(scheduler, TransportContextImpl("missing", Priority.DEFAULT, null), { outcomes.add(it) }, event).run()
        assertTrue(store.events.isEmpty())
        b(scheduler, cct, { outcomes.add(it) }, event).run()
        assertEquals(listOf(cct to decorated), store.events)
        assertEquals("Transport backend 'missing' is not registered", outcomes[0]!!.message)
        // A successful run reports a null exception to its callback.
        assertEquals(null, outcomes[1])
        // single() also proves that the failed run scheduled nothing, leaving exactly one pending
        // job whose extras carry the backend name.
        val job = context.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
        assertEquals("cct", job.extras.getString("backendName"))
    }

    @Test
    fun maskPassPaintsMaskedViewsAndHandsTheBitmapOn() {
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        var recorded: Bitmap? = null
        val recorder = u_2(SentryOptions(), bitmap, u_2.MainHandler(Handler(Looper.getMainLooper())), { recorded = it }, ::Matrix)
        // The m flag is set before the pass. The test expects it cleared and the o flag set once
        // the pass has run.
        recorder.m.set(true)
        // The root is 10x10 and not masked, with one masked 4x4 child in the top-left corner.
        // Pixel (1,1) lies inside the child and should turn black. Pixel (8,8) lies outside it and
        // stays white.
        val root = f(Rect(0, 0, 10, 10), false, listOf(f(Rect(0, 0, 4, 4), true)))
        b(recorder, root, null, 28).run()
        // assertSame requires the callback to receive the very bitmap passed in, painted in place
        // rather than copied.
        assertSame(bitmap, recorded)
        assertEquals(listOf(Color.BLACK, Color.WHITE), listOf(bitmap.getPixel(1, 1), bitmap.getPixel(8, 8)))
        assertTrue(recorder.o.get() && !recorder.m.get())
    }

    @Test
    fun aFailingTaskIsLoggedWithItsName() {
        val logged = ArrayList<Any?>()
        val options = SentryOptions().apply {
            // Only the overload that carries a throwable records anything, and it records the
            // level and the message.
            logger = object : ILogger {
                override fun i(level: i5_2, message: String) {}
                override fun a(level: i5_2, message: String, error: Throwable) { logged.addAll(listOf(level, message)) }
            }
        }
        // The name passed with the task must show up in the ERROR message "Failed to execute task
        // flush".
        b(Runnable { throw IllegalStateException() }, "flush", options, 99).run()
        assertEquals(listOf(i5_2.ERROR, "Failed to execute task flush"), logged)
    }
}
