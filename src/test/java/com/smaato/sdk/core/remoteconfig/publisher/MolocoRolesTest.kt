/*
 * Tests several SDK services. The tests cover bid-token expiry handling and publisher-scope ad
 * listener callbacks. They also check metrics recorded into an in-memory Room database, then
 * posted and purged, a GET that is retried after one failure, and a state flow that follows
 * whichever inner flow is current. MetricsDb and MetricsDb_Impl give Room a minimal database class
 * for the metrics test. Each test wires its own collaborators.
 */
package com.smaato.sdk.core.remoteconfig.publisher

import android.util.Base64
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import client.WebClient
import com.moloco.sdk.MetricsRequest.PostMetricsRequest
import com.moloco.sdk.acm.db.i
import com.moloco.sdk.internal.ortb.model.f
import com.moloco.sdk.internal.publisher.t_2
import com.moloco.sdk.internal.publisher.z_2
import com.moloco.sdk.internal.services.bidtoken.c_2
import com.moloco.sdk.internal.services.bidtoken.g
import com.moloco.sdk.internal.services.bidtoken.n_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Room's builder takes this abstract class and instantiates the class with the same name plus
 * _Impl.
 */
abstract class MetricsDb : RoomDatabase()

@Suppress("unused")
class MetricsDb_Impl : MetricsDb() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {}

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap())

    override fun clearAllTables() {}
}

@RunWith(RobolectricTestRunner::class)
class MolocoRolesTest {
    /**
     * Builds a three-part dotted token whose middle part is URL-safe Base64 JSON with exp set to
     * now in seconds plus secondsLeft. For example, 3600 puts expiry one hour ahead.
     */
    private fun token(secondsLeft: Long): n_2 {
        val exp = System.currentTimeMillis() / 1000 + secondsLeft
        val payload = Base64.encodeToString("{\"exp\":$exp}".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        return n_2("h.$payload.s", "", g.a)
    }

    @Test
    fun bidTokenCacheKeepsTheLaterExpiryAndReportsRefreshState() = runBlocking {
        val cache = b(io.sentry.hints.j(), com.moloco.sdk.internal.services.p_2())
        // An empty cache is expected to report NEEDS_REFRESH.
        assertEquals(c_2.NEEDS_REFRESH, cache.m())
        val hour = token(3600)
        cache.o(hour)
        assertEquals(c_2.NO_REFRESH_NEEDED, cache.m())
        // Storing a shorter-lived token, and then an unparsable one, must leave the one-hour token
        // in place.
        cache.o(token(600))
        cache.o(n_2("not-a-token", "", g.a))
        assertSame(hour, cache.e)
        // Writing the field directly skips that rule. A 600 s token reports EXPIRING, and one that
        // expired 5 s ago reports NEEDS_REFRESH.
        cache.e = token(600)
        assertEquals(c_2.EXPIRING, cache.m())
        cache.e = token(-5)
        assertEquals(c_2.NEEDS_REFRESH, cache.m())
    }

    @Test
    fun adListenerReportsOnThePublisherScope() {
        val events = ArrayList<Any>()
        val listener = object : z_2 {
            override fun onShowSuccess(bid: f) { events.add(bid.adm) }

            override fun onVastError(error: a_2) { events.add(error.code) }

            override fun onInternalError(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) {
                events.add(error.description)
            }
        }
        // Dispatchers.Unconfined runs the listener calls in the caller's thread, so the events are
        // in the list before the assertion.
        val vastListener = b(t_2(CoroutineScope(Dispatchers.Unconfined)), listener, f("<VAST/>"), 0)
        vastListener.a()
        vastListener.i(a_2(303))
        vastListener.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2("timeout"))
        assertEquals(listOf<Any>("<VAST/>", 303, "timeout"), events)
    }

    @Test
    fun metricsAreRecordedThenPostedAndPurged() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MetricsDb::class.java).build()
        val dao = i(db)
        val recorder = b(dao, settings.RequestSettings(), svg.SvgRenderer(0), com.moloco.sdk.acm.services.c_2())
        // Records one count metric, "load" with value 3 and one tag, and one timer, "render" at
        // 250 ms.
        b.p(recorder, "load", 0, 3L, arrayListOf("net:wifi"))
        b.p(recorder, "render", 1, 250L, arrayListOf<String>())
        var sent: Pair<com.moloco.sdk.acm.http.f, Map<String, String>>? = null
        // The poster captures the request body and headers, then returns success with "posted".
        val poster = com.moloco.sdk.acm.http.j { body, headers -> sent = body to headers; Result.success("posted") }
        val purge = b(poster, dao, io.sentry.hints.j(), com.moloco.sdk.acm.http.a_2(mapOf("X-Key" to "k")))

        assertEquals("posted", purge.r().getOrThrow())
        val count = sent!!.first.a.single() as PostMetricsRequest.CountEvent
        assertEquals(listOf("load", "net:wifi", 3), listOf(count.name, count.tags.single(), count.count))
        assertEquals(250L, (sent!!.first.b.single() as PostMetricsRequest.TimerEvent).elapsed)
        assertEquals("k", sent!!.second["X-Key"])
        // The first post purges the stored metrics, so a second call finds nothing to send.
        assertEquals("No metrics to process", purge.r().getOrThrow())
    }

    @Test
    fun getIsRetriedAfterAFailedAttempt() = runBlocking {
        var attempts = 0
        // attempts++ compares the old value, so only the first call throws. The second returns
        // method plus URL, leaving attempts at 2.
        val client = WebClient { request -> if (attempts++ == 0) throw java.io.IOException("reset"); request.method + " " + request.url }
        val http = b(com.moloco.sdk.internal.services.y_2(), com.moloco.sdk.internal.error.b(), client)
        assertEquals("GET http://localhost/config", b.q(http, "http://localhost/config"))
        assertEquals(2, attempts)
    }

    @Test
    fun stateFlowFollowsTheLatestInnerFlow() = runBlocking {
        // The background collector runs on Dispatchers.Default, and the scope is cancelled at the
        // end so it does not outlive the test.
        val scope = CoroutineScope(Dispatchers.Default)
        val holder = b(5, scope)
        @Suppress("UNCHECKED_CAST")
        val state = holder.e as StateFlow<Any?>
        assertEquals(5, state.value)
        @Suppress("UNCHECKED_CAST")
        (holder.d_3 as MutableStateFlow<StateFlow<Any?>>).value = MutableStateFlow(7)
        withTimeout(5000) { state.first { it == 7 } }
        scope.cancel()
    }
}
