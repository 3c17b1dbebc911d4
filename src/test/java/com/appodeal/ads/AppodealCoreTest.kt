/*
 * Checks core pieces in isolation: lazy component holders and factories, a continuation that waits
 * for a resumed activity, a coroutine body that copies remote video to a local file, predicates
 * that keep only non-empty sets, session averages, and a state restart. The restart travels from
 * SessionRestartDelay through SessionTracker to SessionStateObserver. Several classes under test
 * are coroutine bodies or continuations, so the tests either cast them to suspend function types
 * or resume them by hand. AppContext.instance is set before any lazy holder reads it.
 */
package com.appodeal.ads

import android.app.Activity
import android.net.Uri
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbsHasEntriesCheck
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbsNotEmptyCheck
import com.appodeal.ads.analytics.impl.SessionEventsHasEntriesCheck
import com.appodeal.ads.analytics.impl.SessionEventsNotEmptyCheck
import com.appodeal.ads.bidon.BidonComponents
import com.appodeal.ads.bidon.BidonService
import com.appodeal.ads.bidon.ComponentFactory
import com.appodeal.ads.context.ActivityHolder
import com.appodeal.ads.context.ActivityTracker
import com.appodeal.ads.context.AppContext
import com.appodeal.ads.context.AwaitResumedActivityContinuation
import com.appodeal.ads.context.ContextHolder
import com.appodeal.ads.context.ContextModule
import com.appodeal.ads.nativead.downloader.DownloaderModule
import com.appodeal.ads.nativead.downloader.NativeDownloader
import com.appodeal.ads.nativead.downloader.VideoDownloadContinuation
import com.appodeal.ads.utils.app.AppUtilsModule
import com.appodeal.ads.utils.session.AppTimes
import com.appodeal.ads.utils.session.Session
import com.appodeal.ads.utils.session.SessionInfo
import com.appodeal.ads.utils.session.SessionRestartDelay
import com.appodeal.ads.utils.session.SessionState
import com.appodeal.ads.utils.session.SessionStateObserver
import com.appodeal.ads.utils.session.SessionTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class AppodealCoreTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun lazyGraphBuildsEachComponent() {
        // Must be set before lazyContext is first read, since the holder is expected to carry this
        // exact instance.
        AppContext.instance = AppContext(app)
        assertTrue(BidonComponents.lazyComponents.value is BidonService)
        assertSame(AppContext.instance, (ContextModule.lazyContext.value as ContextHolder).appContext)
        assertTrue(ActivityHolder.lazyActivityHolder.value is ActivityTracker)
        assertSame(app, (DownloaderModule.lazyDownloader.value as NativeDownloader).context)
        // Kind 3 builds a fresh object on every invoke, while kind 29 yields an AppUtilsModule.
        assertNotSame(ComponentFactory(3).invoke(), ComponentFactory(3).invoke())
        assertTrue(ComponentFactory(29).invoke() is AppUtilsModule)
    }

    @Test
    fun awaitResumedActivityResumesWithTheActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tracker = ActivityTracker()
        var resumed: Any? = null
        // The completion stores whatever value the frame finally resumes with.
        val frame = AwaitResumedActivityContinuation(tracker, Continuation<Any?>(EmptyCoroutineContext) { resumed = it.getOrNull() })
        // The first resume starts the frame, which waits on the tracker until an activity resumes.
        frame.resumeWith(Result.success(Unit))
        // Resuming an activity through the tracker completes the frame with that activity.
        tracker.onActivityResumed(activity)
        assertSame(activity, resumed)
        assertSame(tracker, frame.savedTracker)
    }

    @Suppress("UNCHECKED_CAST")
    private fun resolve(data: VideoData?): Result<VideoData>? = runBlocking {
        val downloader = NativeDownloader(app)
        val block = VideoDownloadContinuation(data, downloader, null) as suspend CoroutineScope.() -> Result<VideoData>?
        withContext(Dispatchers.IO) { block() }
    }

    @Test
    fun remoteVideoIsResolvedToALocalFile() {
        val source = File.createTempFile("video", ".mp4").apply { writeText("frames") }
        // A file URI as the remote source yields a LocalUri whose file holds the same bytes,
        // "frames".
        val local = resolve(VideoData.Remote(source.toURI().toString()))!!.getOrThrow() as VideoData.LocalUri
        assertEquals("frames", File(local.uri.path!!).readText())
        // A missing source comes back as a failed Result instead of throwing.
        assertTrue(resolve(VideoData.Remote("file:/no/such/video.mp4"))!!.isFailure)
        val kept = VideoData.LocalUri(Uri.parse("file:/kept.mp4"))
        // A LocalUri is returned unchanged, and null input gives a null result.
        assertEquals(kept, resolve(kept)!!.getOrThrow())
        assertNull(resolve(null))
    }

    @Test
    fun entryChecksPassOnlyNonEmptySets() = runBlocking {
        // Each check is built with null and used as a suspend predicate.
        for (check in listOf(BreadcrumbsHasEntriesCheck(null), BreadcrumbsNotEmptyCheck(null),
                SessionEventsHasEntriesCheck(null), SessionEventsNotEmptyCheck(null))) {
            @Suppress("UNCHECKED_CAST")
            val predicate = check as suspend (Set<String>) -> Boolean
            // The empty set is dropped and {"a"} kept.
            assertEquals(listOf(setOf("a")), flowOf(emptySet(), setOf("a")).filter(predicate).toList())
        }
    }

    @Test
    fun sessionAveragesRestartAndObserve() = runBlocking {
        val session = Session(1, "u", 0, 0, 0, 0, 0, 0, 0)
        // 9000 over 3 gives 3000 and 6000 over 3 gives 2000; a count of 0 gives 0 instead of
        // dividing by zero.
        assertEquals(3000L, SessionInfo(AppTimes(3, 9000, 6000), session, emptyList()).getAverageUptime())
        assertEquals(2000L, SessionInfo(AppTimes(3, 9000, 6000), session, emptyList()).getAverageUptimeMono())
        assertEquals(0L, SessionInfo(AppTimes(0, 9000, 6000), session, emptyList()).getAverageUptime())

        val handled = mutableListOf<SessionState>()
        // The clock is fixed at 10, and the handler records each state the observer passes on.
        val tracker = SessionTracker({ 10L }) { handled += it }
        // The observer collects in the runBlocking scope, so it runs only when this coroutine
        // suspends.
        val observer = launch { SessionStateObserver(tracker).observe(this@runBlocking) }
        // restart sets NeedToStartNew at once, before the observer has run.
        SessionRestartDelay(tracker).restart()
        assertSame(SessionState.NeedToStartNew, tracker.sessionState.value)
        // yield lets the observer deliver the state; the 1000 ms timeout stops a hang if it never
        // arrives.
        withTimeout(1000) { while (SessionState.NeedToStartNew !in handled) yield() }
        // Cancelling the observer lets runBlocking return, since collection would otherwise keep
        // it alive.
        observer.cancel()
    }
}
