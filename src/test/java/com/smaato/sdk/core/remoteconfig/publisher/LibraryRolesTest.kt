/*
 * Each test builds an object through a b overload chosen by argument types and checks only results
 * it can observe. The checks cover printed text, collected flow values, encoded bytes, pending
 * JobScheduler jobs, ConnectivityManager callbacks, SVG sizes and element lookups, and mask
 * keyframes. Robolectric supplies the application context, the system services and their shadows.
 * Tests share no state beyond that context.
 */
package com.smaato.sdk.core.remoteconfig.publisher

import android.app.job.JobScheduler
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import animatable.AnimatablePath
import animatable.AnimatableValue
import app.bidding.SharedEventFlow
import batch.LogBatch
import com.google.firebase.encoders.EncodingException
import encoders.ObjectEncoder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import keyframes.PathKeyframeAnimation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import com.google.android.datatransport.Priority
import scheduling.ConfigValue
import scheduling.Flag
import scheduling.SchedulerConfig
import shapes.Mask
import support.ConnectivityCallbackHolder
import tostring.ValueHolder
import transport.TransportContextImpl

@RunWith(RobolectricTestRunner::class)
class LibraryRolesTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun toStringHelperPrintsItsValuesAndArrays() {
        val helper = b("Point", 16)
        // With nothing attached, only the name and empty braces are printed.
        assertEquals("Point{}", helper.toString())
        val first = ValueHolder(23, 0).apply { value = intArrayOf(1, 2) }
        (helper.e as ValueHolder).next = first
        first.next = ValueHolder(23, 0)
        assertEquals("Point{[1, 2], null}", helper.toString())
    }

    @Test
    fun flowsCombineAndRegulate() = runBlocking {
        val sum: suspend (Any?, Any?) -> Any? = { x, y -> x as Int + y as Int }
        // One value from each single-element flow, 2 and 3, goes through the sum lambda to give
        // the one result 5.
        assertEquals(listOf<Any?>(5), b(flowOf(2), flowOf(3), sum).toList())
        val events = SharedEventFlow()
        val regulated = b("start", events, com.appodeal.ads.regulator.q_2(), 2)
        // UNDISPATCHED starts collecting right away, before the loop below emits. take(3) ends
        // collection after three values.
        val seen = async(start = CoroutineStart.UNDISPATCHED) { regulated.take(3).toList() }
        for (event in listOf("start", "a", "a", "b")) events.emit(event)
        // The expected values show the repeated "a" reaching the collector only once.
        assertEquals(listOf<Any?>("start", "a", "b"), seen.await())
    }

    @Test
    fun protobufEncoderUsesTheLogBatchEncoder() {
        val encoders = hashMapOf<Any?, Any?>(
            LogBatch::class.java to ObjectEncoder { value, ctx -> ctx.out.write((value as LogBatch).requests.size) }
        )
        val out = ByteArrayOutputStream()
        b(encoders, HashMap<Any?, Any?>(), ObjectEncoder { _, _ -> }, 0).v(LogBatch(listOf("a", "b")), out)
        assertArrayEquals(byteArrayOf(2), out.toByteArray())
        try {
            // With empty encoder maps, encoding a LogBatch must throw EncodingException with a
            // message naming the class.
            b(HashMap<Any?, Any?>(), HashMap<Any?, Any?>(), ObjectEncoder { _, _ -> }, 0).v(LogBatch(listOf<Any>()), out)
            throw AssertionError("no exception")
        } catch (e: EncodingException) {
            assertEquals("No encoder for class batch.LogBatch", e.message)
        }
    }

    @Test
    fun jobSchedulerSchedulesOneJobPerContext() {
        val db = SQLiteDatabase.create(null)
        // Creates only the transport_contexts columns that the event store reads.
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT, priority INTEGER, next_request_ms INTEGER)")
        // DEFAULT priority is configured with a 1000 ms delay and the DEVICE_CHARGING flag.
        val config = SchedulerConfig(mapOf(Priority.DEFAULT to ConfigValue(1000L, setOf(Flag.DEVICE_CHARGING))))
        val scheduler = b(context, persistence.SQLiteEventStore(db), config, 0)
        val transportContext = TransportContextImpl("cct", Priority.DEFAULT, byteArrayOf(1))
        // The same context is scheduled twice, with attempt 2 and then attempt 1. One pending job
        // is expected, still carrying attempt 2, so the second call does not replace the first.
        scheduler.D(transportContext, 2, false)
        scheduler.D(transportContext, 1, false)
        val jobs = context.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        assertEquals(1, jobs.size)
        assertEquals(listOf<Any?>(2, "cct", "AQ==\n"), listOf(jobs[0].extras.getInt("attemptNumber"),
            jobs[0].extras.getString("backendName"), jobs[0].extras.getString("extras")))
        // The DEVICE_CHARGING flag becomes the job's charging requirement.
        assertTrue(jobs[0].isRequireCharging)
    }

    @Test
    fun networkObserverTracksConnectivityUntilShutdown() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val network = ShadowNetwork.newInstance(7)
        // Network 7 is registered as a connected Wi-Fi network with the INTERNET capability, so
        // the observer should start out online.
        shadowOf(manager).addNetwork(network, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(manager).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val holder = ConnectivityCallbackHolder(object : target.CallbackTarget {})
        val observer = b(manager, holder)
        // The observer is built with the holder and assigned back afterward, because each side
        // refers to the other.
        holder.observer = observer
        assertTrue(observer.isOnline())
        // single() also asserts that exactly one network callback is registered.
        val callback = shadowOf(manager).networkCallbacks.single()
        callback.onLost(network)
        assertFalse(holder.isOnline)
        callback.onAvailable(network)
        assertTrue(holder.isOnline)
        // Shutdown is expected to unregister the callback, leaving none.
        holder.shutdown()
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
    }

    @Test
    fun svgParsesGzipRendersAndFindsElements() {
        // Only width 200 and a 100×50 viewBox are given. The expected height of 100 follows from
        // the aspect ratio: 200 × 50 / 100.
        val svg = """<svg width="200" viewBox="0 0 100 50"><g id="layer"><rect id="box" width="10" height="10" fill="#ff0000"/></g></svg>"""
        // The SVG is gzip-compressed so the parser must detect and unpack it.
        val zipped = ByteArrayOutputStream().also { GZIPOutputStream(it).use { gz -> gz.write(svg.toByteArray()) } }
        val document = b.y(ByteArrayInputStream(zipped.toByteArray()))!!
        val picture = document.A()
        assertEquals(listOf(200, 100), listOf(picture.width, picture.height))
        val box = document.w()
        assertEquals(listOf(200f, 100f), listOf(box.width, box.height))
        // A quoted selector also finds "box". Repeated lookups return the same instance, and an
        // unknown id returns null.
        assertEquals("box", document.C("\"#box\"")!!.id)
        assertSame(document.C("#box"), document.C("#box"))
        assertNull(document.C("#missing"))
    }

    @Test
    fun maskListBuildsMaskAnimations() {
        val masks = arrayListOf(Mask(AnimatablePath(listOf("M0 0")), AnimatableValue(listOf(100))))
        // One mask with a single path keyframe and a single value keyframe. The test checks that
        // each appears as the keyframes of the corresponding animation list.
        val animation = b(masks)
        assertEquals(15, animation.b_3)
        assertEquals(listOf("M0 0"), ((animation.c as List<*>)[0] as PathKeyframeAnimation).keyframes)
        assertEquals(listOf(100), ((animation.d_3 as List<*>)[0] as keyframes.KeyframeAnimation).keyframes)
    }
}
