/*
 * Drives the ad-loading, callback, tracking and bid-model classes on the plain JVM, using
 * hand-built collaborators, and checks what those classes record. The shared Listener adds one
 * line per publisher callback to `calls`, so most tests assert the exact order and wording of
 * those lines. The load tests instead collect AdEvents through an inline EventTracker and then
 * inspect the manager's state. JUnit makes a new instance for each test method, so `calls` always
 * starts empty.
 */
package ads

import ad.Ad
import errors.AdError
import errors.ErrorCode
import errors.ErrorSource
import events.AdClickEvent
import events.AdDismissEvent
import events.AdLoadInfo
import events.AdShowEvent
import events.AdShownCode
import events.AdShownReason
import events.ClickInfo
import events.ImpressionEvent
import events.LoadedAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.bidon.chartboost.impl.`ChartboostRewardedAdImpl$load$callback$1`
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import sdk.AdType
import tracking.TrackingEvent as FormatEvent

/** The ads/ SDK fragments on the plain JVM: callbacks, load flow, tracking and bid models. */
class AdsJvmTest {
    /**
     * Both the Listener callbacks and the continuation test append here. The assertions compare
     * the whole list, so one extra or missing callback fails the test.
     */
    private val calls = ArrayList<String>()
    /**
     * Each "shown" line prints `event.ad === ad`, so "true" shows that this exact instance reached
     * the callback unchanged.
     */
    private val ad = object : Ad {}

    /**
     * The controller lambda is read when the callback fires, not when the Listener is built, so a
     * "loaded" line shows the controller's state at that moment. onRewardEarned records nothing,
     * so reward events never appear in `calls`.
     */
    private inner class Listener(val controller: () -> AdController?) : `ChartboostRewardedAdImpl$load$callback$1`(), callbacks.AdListenerA {
        override fun onRewardEarned(event: events.RewardEvent?) {}
        override fun onAdLoaded(event: LoadedAd?, info: AdLoadInfo?) { calls += "loaded ${controller()?.loaded} ${info?.code}" }
        override fun onAdClicked(event: AdClickEvent?, info: ClickInfo?) { calls += "clicked" }
        override fun onAdRequestedToShow(event: AdShowEvent?) { calls += "requested ${event?.adId}" }
        override fun onAdShown(event: AdShowEvent, reason: AdShownReason?) { calls += "shown ${event.ad === ad} ${reason?.code}" }
        override fun onImpressionRecorded(event: ImpressionEvent?) { calls += "impression" }
        override fun onAdDismiss(event: AdDismissEvent?) { calls += "dismiss" }
    }

    @Test
    fun publisherListenerGetsCallbacks() {
        // The variable is declared before it is assigned so the lambda can capture it. By the time
        // onAdLoaded runs, the lambda returns the built controller, and the line reads "loaded
        // true null": loaded is already true and no load info was passed.
        var controller: AdController? = null
        controller = AdController(Listener { controller })
        TrackingAdListener(controller).onAdLoaded(LoadedAd(), null)
        // The integer argument picks the outcome each task reports. Here 1 gives BANNER_DISABLED,
        // while ShowErrorAction with 0 gives SESSION_NOT_STARTED. The five calls together must
        // produce exactly the five expected lines, in call order.
        AdShownNotifier(Listener { null }, ad, 1).invoke()
        ShowErrorAction(Listener { null }, ad, 0).invoke()
        AdCallbackTask(ad, Listener { null }, "home", "interstitial", null, 2).invoke()
        // Both lazies in CoreComponent yield null, so the container session runs without any core
        // component.
        val noCore = ComponentProvider(null, null, CoreComponent(lazyOf(null), lazyOf(null)))
        AdContainerInitializer(AdContainerSession(2, Listener { null }, ad, noCore), 1).invoke()
        assertEquals(
            listOf("loaded true null", "shown true BANNER_DISABLED", "shown true SESSION_NOT_STARTED", "requested interstitial", "shown true SESSION_NOT_STARTED"),
            calls,
        )
    }

    @Test
    fun failedAssetDownloadFinishesTheLoad() {
        val events = ArrayList<AdEvent>()
        val tracker = object : EventTracker { override fun sendEvent(event: AdEvent) { events += event } }
        val manager = AdManager(ErrorReporter(tracker))
        // activeLoad starts non-null so the final assertions can show that finishing the load
        // cleared it.
        val request = LoadRequest("req-1", assetId = "asset-9").apply { activeLoad = Any() }
        // The loading flag starts set so that assertFalse at the end proves the fold reset it.
        manager.isLoading.set(true)
        var result: LoadResult? = null
        // Passing false reports a failed asset download. The result callback receives an
        // INVALID_RESPONSE error, and exactly one event is sent, located at the asset id rather
        // than the request id.
        AssetDownloadCallback(ErrorReporter(tracker), { result = it }, AssetLoaderParams(request), AdState())
            .onAssetsDownloaded(false)
        assertEquals(ErrorCode.INVALID_RESPONSE, result!!.error!!.code)
        assertEquals("asset-9", events.single().location)

        // The error is cleared from the copied result, so only the 404 passed as the second
        // argument drives the fold. That fold records the request with source INTERNAL, sends a
        // second event, marks the request finished, clears activeLoad and drops the loading flag.
        LoadFoldAction(0, manager, request).invoke(result!!.copy(error = null), AdError(ErrorCode.HTTP_NOT_FOUND, "404"))
        assertEquals(listOf(request to ErrorSource.INTERNAL), manager.failures)
        assertEquals(2, events.size) // the 404 was reported as a server error
        assertTrue(manager.finished.contains(request))
        assertNull(request.activeLoad)
        assertFalse(manager.isLoading.get())
    }

    @Test
    fun adEventsAreTracked() {
        val sent = ArrayList<AdEvent>()
        // reportFailure builds a FAILURE AdEvent from the message plus the placement, ad type and
        // ad id given to the constructor.
        TrackedAdEvents("ad-1", "home", AdType.REWARDED, object : EventTracker { override fun sendEvent(event: AdEvent) { sent += event } })
            .reportFailure("show failed")
        assertEquals(AdEvent(EventStatus.FAILURE, "show failed", "home", AdType.REWARDED, "ad-1"), sent.single())
        assertEquals(FormatEvent.REWARDED_SHOW, RewardedFormat.REWARDED.showEvent)
        assertEquals(FormatEvent.BANNER_GET, BannerFormat.BANNER.requestEvent)
    }

    @Test
    fun bidModelsCompareByValue() {
        val bid = BidModel("b1", "imp1", 1.5, "https://burl", "c1", "<html/>", 1, ExtensionModel())
        // The copy uses a fresh ExtensionModel and still compares equal, so both models use value
        // equality.
        assertEquals(bid, bid.copy(ext = ExtensionModel()))
        assertEquals("https://live.chartboost.com", bid.ext.baseUrl)
        assertEquals(listOf(bid), SeatbidModel("seat", listOf(bid)).bidList)
    }

    @Test
    fun bidonCallbackGetsOnAdLoadedThroughLoadCallback() {
        // Kind 3 reaches onAdLoaded with info code SESSION_NOT_STARTED. The controller lambda
        // returns null, so the line prints "null".
        TaskRunner(Listener { null }, ad, 3).invoke()
        assertEquals(listOf("loaded null SESSION_NOT_STARTED"), calls)
    }

    @Test
    fun contendedRunLockedRunsItsActionOnce() {
        var runs = 0
        val locked = store.LockedStore { ++runs }
        // The mutex is taken before the continuation resumes. Resuming with Unit stands for the
        // lock being granted: the action runs once and the wrapped continuation receives 1. The
        // test then releases the mutex itself and checks that it ends unlocked.
        locked.mutex.tryLock()
        MutexLockContinuation(locked, Continuation<Any?>(EmptyCoroutineContext) { calls += "done ${it.getOrNull()}" })
            .resumeWith(Result.success(Unit))
        locked.mutex.unlock()
        assertEquals(listOf("done 1"), calls)
        assertFalse(locked.mutex.isLocked)
    }
}
