/*
 * Runs single kinds of DispatchLambda and checks the effect of each. Every lambda is built from a
 * captured target and a kind number, then invoked with one argument. The kinds cover HTTP client
 * plumbing, ad SDK state, replay recording, caching, macro replacement and drawing. Some kinds
 * wrap or return their argument, some change the captured target, and some cancel, complete or
 * resume a job or continuation. Each test builds its own objects, so the tests share no state.
 */
package app.coroutine

import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import cache.DiskCache
import client.Client
import com.chartboost.sdk.internal.clickthrough.EmbeddedBrowserActivity
import com.google.android.gms.appset.AppSetIdInfo
import com.moloco.sdk.common_adapter_internal.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t_2
import connection.PooledConnection
import http.HeaderMap
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.s_2 as ReplayRecorder
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import plugins.ClientPlugin
import plugins.PluginConfig
import plugins.PluginRegistry
import plugins.RequestTimeoutConfig
import plugins.RetryConfig
import plugins.RetryDelay
import plugins.RetryMode
import request.HttpRequestHolder
import request.RequestData
import support.ClosableHandle
import support.ConditionAdapter
import tracking.AppSetIdHolder
import tracking.PendingRequestHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Under Robolectric: the Intent and log calls need Android.
@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @Test
    fun aRootSocketTimeoutBecomesTheTimeoutErrorWithTheUrl() {
        // The request carries a socket timeout of 500, which must appear in the message.
        val request = RequestData("https://ad", RequestTimeoutConfig(500))
        val error = IOException(SocketTimeoutException("read"))
        // Kind 0 looks at the cause. An IOException whose cause is a SocketTimeoutException
        // becomes a SocketTimeoutCauseException that names the URL and the timeout, and the
        // original error is kept as its cause.
        val wrapped = DispatchLambda(request, 0).invoke(error) as SocketTimeoutCauseException
        assertEquals("Socket timeout has expired [url=https://ad, socket_timeout=500] ms", wrapped.message)
        assertSame(error, wrapped.cause)
        val other = IOException("closed")
        // An IOException with no socket-timeout cause comes back as the same object.
        assertSame(other, DispatchLambda(request, 0).invoke(other))
    }

    @Test
    fun pluginInstallPreparesInstallsThenRecords() {
        val installed = mutableListOf<Any>()
        val plugin = object : ClientPlugin {
            override val key = "retry"
            override fun prepare(block: Function1<Any?, Any?>) = PluginConfig().also { block(it) }
            override fun install(plugin: Any, scope: Client) { installed += plugin }
        }
        // The client config maps the plugin key "retry" to a block that sets "max" to 3.
        val client = Client(Client.Config(mapOf<Any, Function1<*, Unit>>("retry" to { c: PluginConfig -> c.settings["max"] = 3 })))
        // Kind 19 runs prepare with the block registered under the plugin's key and passes the
        // result to install. It then stores that same config in the client's attribute map under
        // the key.
        DispatchLambda(plugin, 19).invoke(client)
        val prepared = installed.single() as PluginConfig
        assertEquals(3, prepared.settings["max"])
        assertSame(prepared, (client.attributes[PluginRegistry.KEY] as attributes.AttributeMap)["retry"])
    }

    @Test
    fun requestJobsFollowTheEngineJob() {
        val call = Job()
        // Kind 3 cancels the captured job when it is handed a failure.
        DispatchLambda(call, 3).invoke(IllegalStateException("engine"))
        assertTrue(call.isCancelled)
        val completed = Job()
        // Kind 4 completes the holder's job normally on null and cancels it on an exception.
        DispatchLambda(HttpRequestHolder(completed), 4).invoke(null)
        assertTrue(completed.isCompleted && !completed.isCancelled)
        val failed = Job()
        DispatchLambda(HttpRequestHolder(failed), 4).invoke(IOException("lost"))
        assertTrue(failed.isCancelled)
        val job = Job()
        // Kind 5 cancels its job even when handed null.
        DispatchLambda(job, 5).invoke(null)
        assertTrue(job.isCancelled)
        val handle = ClosableHandle()
        DispatchLambda(handle, 20).invoke(null)
        assertTrue(handle.closed)
        var resumed: Result<Any?>? = null
        val parked = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { resumed = result }
        }
        // Kind 15 resumes the waiting continuation with a failed result that carries the given
        // exception.
        DispatchLambda(io.ktor.utils.io.jvm.javaio.b(parked), 15).invoke(IOException("parked"))
        assertEquals("parked", resumed?.exceptionOrNull()?.message)
    }

    @Test
    fun contentEncodingHeaderIsAppended() {
        val headers = HeaderMap()
        DispatchLambda("gzip", 14).invoke(headers)
        assertEquals(listOf("gzip"), headers.values["Content-Encoding"])
    }

    @Test
    fun molocoConfigAndRetryPolicyAreApplied() {
        val settings = PluginConfig()
        // Kind 2 copies the captured map into the plugin settings.
        DispatchLambda(com.moloco.sdk.internal.http.b(mapOf("timeout" to 10)), 2).invoke(settings)
        assertEquals(10, settings.settings["timeout"])
        val state = s_2()
        val config = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d()
        // Kinds 7 and 12 store their argument on the captured object.
        DispatchLambda(state, 7).invoke(config)
        assertSame(config, state.config)
        val adapter = a_2()
        DispatchLambda(adapter, 12).invoke(listOf("bid"))
        assertEquals(listOf<Any?>("bid"), adapter.responses)
        val retry = RetryConfig()
        val source = playback.VideoSource("https://video")
        DispatchLambda(source, 9).invoke(retry)
        // Kind 9 sets the retry condition, a RetryDelay of (true, 0), 10 retries and the default
        // mode. It also installs a request modifier that holds the video source.
        assertEquals(listOf(ConditionAdapter(c_2.j), RetryDelay(true, 0), 10, RetryMode.DEFAULT), listOf(retry.condition, retry.delay, retry.maxRetries, retry.mode))
        assertSame(source, (retry.requestModifier as c_2).source)
    }

    @Test
    fun vastCountdownRestartsOrCancelsAndRenderErrorsReachTheListener() {
        // The timer starts with -1.
        val timer = f.Timer(-1)
        DispatchLambda(f(timer), 13).invoke(true)
        // Given true, kind 13 restarts the timer. The -1 comes back as 4294967295 = 2^32 − 1, the
        // same 32 bits read as unsigned.
        assertEquals(4294967295L, timer.restartedWith)
        val job = Job().also { timer.timerJob = it }
        // Given false, kind 13 cancels the timer's current job instead.
        DispatchLambda(f(timer), 13).invoke(false)
        assertTrue(job.isCancelled)
        val errors = mutableListOf<Any?>()
        val ad = l0_2().apply { adShowListener = object : t_2 { override fun a(error: Any?) { errors += error } } }
        // Kind 11 passes the render error to the ad's show listener, which receives "no fill".
        DispatchLambda(ad, 11).invoke(d("no fill"))
        assertEquals(listOf<Any?>("no fill"), errors)
    }

    @Test
    fun embeddedBrowserIntentCarriesTheUrl() {
        // Kind 1 turns a URL into an intent for EmbeddedBrowserActivity, with the URL stored under
        // KEY_INTENT_URL.
        val intent = DispatchLambda(RuntimeEnvironment.getApplication(), 1).invoke("https://land") as Intent
        assertEquals(EmbeddedBrowserActivity::class.java.name, intent.component?.className)
        assertEquals("https://land", intent.getStringExtra("KEY_INTENT_URL"))
    }

    @Test
    fun replaySegmentAdvancesAndEventsAreAppendedUnderTheLock() {
        val strategy = object : io.sentry.android.replay.capture.d() {}
        val now = Date(5)
        // Kind 16 advances the strategy's segment counter to 1 and stores the given date as the
        // segment timestamp.
        DispatchLambda(ReplayIntegration(strategy), 16).invoke(now)
        assertEquals(1, strategy.i())
        assertSame(now, strategy.segmentTimestamp)
        val recorder = ReplayRecorder().apply { e += "first" }
        // Kind 17 appends the list to the recorder's events after "first" and returns the whole
        // list.
        assertEquals(listOf<Any?>("first", "a", "b"), DispatchLambda(recorder, 17).invoke(arrayListOf("a", "b")))
        // The lock taken for the append must be released on return.
        assertTrue(!recorder.c.lock.isLocked)
    }

    @Test
    fun failureFlagsAreSet() {
        val cache = DiskCache()
        // Kinds 18 and 21 only set a failure flag; the exception itself is not checked.
        DispatchLambda(cache, 18).invoke(IOException())
        val connection = PooledConnection()
        DispatchLambda(connection, 21).invoke(IOException())
        assertTrue(cache.hasErrors && connection.broken)
    }

    @Test
    fun macrosAreReplacedOrKeptAsMatched() {
        val macros = linkedMapOf("[TS]" to "123")
        // Kind 22 maps each regex match through the macro table. [TS] has an entry and becomes
        // 123; [NO] has none and stays as matched.
        val replaced = Regex("\\[[A-Z]+]").replace("t=[TS]&x=[NO]") { DispatchLambda(macros, 22).invoke(it) as String }
        assertEquals("t=123&x=[NO]", replaced)
    }

    @Test
    fun appSetIdIsStoredAndThePendingRequestCleared() {
        val holder = AppSetIdHolder()
        DispatchLambda(holder, 23).invoke(AppSetIdInfo("id-1", 2))
        // A second call with null leaves the stored id and scope as they were.
        DispatchLambda(holder, 23).invoke(null)
        assertEquals(listOf<Any?>("id-1", 2), listOf(holder.appSetId.value.get(), holder.appSetScope.value.get()))
        val pending = PendingRequestHolder("request")
        // Kind 24 clears the pending request.
        DispatchLambda(pending, 24).invoke(null)
        assertEquals(null, pending.pending)
    }

    @Test
    fun tilesRepeatFromTheOriginPastTheEdge() {
        val draws = mutableListOf<Offset>()
        val tile = object : ImageBitmap { override val width = 100; override val height = 50 }
        val scope = object : DrawScope {
            override val size = Size(250f, 120f)
            override fun drawImage(image: ImageBitmap, topLeft: Offset) { draws += topLeft }
        }
        // A 100×50 tile over a 250×120 area is drawn from the origin at x 0, 100, 200 and y 0, 50,
        // 100. That is nine draws, and the last tile, at (200, 100), runs past both edges.
        DispatchLambda(tile, 8).invoke(scope)
        assertEquals(9, draws.size)
        assertEquals(Offset(200f, 100f), draws.last())
    }
}
