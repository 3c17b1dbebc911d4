/*
 * Packs several unrelated deferred actions into one function object that stores a target and a
 * task code. invoke then dispatches on that code each time it is called. Nothing is cached, so
 * repeated calls repeat side effects and build new objects.
 */
package ads

import callbacks.LoadCallback
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import elements.KeyedElement
import io.ktor.client.engine.HttpClientEngine
import errors.ErrorSource
import events.AdLoadInfo
import events.LoadErrorCode
import events.LoadedAd
import media.MediaSourceProvider
import org.bidon.chartboost.impl.`ChartboostInterstitialImpl$load$callback$1`
import org.bidon.chartboost.impl.`ChartboostRewardedAdImpl$load$callback$1`
import org.json.JSONObject
import ad.Ad as AdRequestBase

/**
 * Runs one of several small tasks against [target]; [taskId] selects which one.
 */
class TaskRunner(
    val target: Any?, val taskId: Int,
) : () -> Any? {
    /**
     * Stores only the handler; the request is accepted but not kept.
     */
    constructor(handler: LoadCallback, request: AdRequestBase, taskId: Int): this(
        handler, taskId
    )
    /**
     * Stores the JSON message under code 5; the bridge itself is not kept.
     */
    constructor(webViewBridge: WebViewBridge, jsonObject: JSONObject) : this(
        jsonObject, 5
    )
    /**
     * Each branch casts target to the type its taskId expects, so a mismatched pair throws
     * ClassCastException. Any taskId outside 0..6 builds a coroutine context from an HttpClientEngine's
     * dispatcher, named "ktor-android-context".
     */
    override fun invoke(): Any? {
        // Codes 0, 3, 4 and 5 act for their side effects and yield Unit; codes 1, 2, 6 and any
        // other code return an object.
        return when (taskId) {
            0 -> {
                val layout = target as AdLayout
                // Acts only while the layout is not ready; a ready layout makes this a no-op
                // returning Unit.
                if (!layout.isReady) {
                    MonetizationLogger.debug(
                        "Webview seems to be taking more time loading the html content, so closing the view.",
                        null
                    )
                    layout.sendEvent(
                        TrackingEvent(
                            TrackingEventName.TIMEOUT_EVENT,
                            "",
                            layout.adTypeName,
                            layout.location,
                            layout.mediation,
                            32,
                            2
                        )
                    )
                    // rendererRef.value must hold an AdUnitRenderer or the cast throws. A null
                    // binding skips the close or failure step, even though the timeout event has
                    // already been sent.
                    val binding = (layout.rendererRef.value as AdUnitRenderer).binding
                    if (binding != null) {
                        val errorSource = ErrorSource.WEB_VIEW_PAGE_LOAD_TIMEOUT
                        val presenter = binding.presenter as AdPresenter
                        // A view already on screen is closed; otherwise the load is reported as failed.
                        if (presenter.isDisplayed) {
                            (binding.controller as AdController).display.closeHandler.close()
                        } else {
                            presenter.onFailure(errorSource)
                        }
                    }
                }
                Unit
            }

            1 -> {
                // Wraps the cache's data source factory in a new provider on every call.
                MediaSourceProvider((target as VideoCache).cacheDataSourceFactory)
            }

            2 -> {
                val module = target as OpenMeasurementModule
                // Both holders' values are cast, so they must already hold a manager and a session
                // factory of these types.
                OpenMeasurementTracker(
                    module.openMeasurementManager.value as OpenMeasurementManager,
                    module.adSessionFactory.value as AdSessionFactory
                )
            }

            // Tells the rewarded-ad load callback that loading finished, passing a new LoadedAd
            // and an info carrying SESSION_NOT_STARTED.
            3 -> {
                (target as `ChartboostRewardedAdImpl$load$callback$1`)
                    .onAdLoaded(LoadedAd(), AdLoadInfo(LoadErrorCode.SESSION_NOT_STARTED))
                Unit
            }
            // Same as code 3, for the interstitial load callback.
            4 -> {
                (target as `ChartboostInterstitialImpl$load$callback$1`)
                    .onAdLoaded(LoadedAd(), AdLoadInfo(LoadErrorCode.SESSION_NOT_STARTED))
                Unit
            }
            5 -> {
                val jsonObject = target as JSONObject
                // An exception while formatting the message is logged as an error instead of
                // escaping invoke, and the branch still returns Unit.
                try {
                    MonetizationLogger.debug(
                        "Debug message: " + WebViewBridge.logJsMessage(jsonObject, "JS->Native Debug message: "),
                        null
                    )
                } catch (e: Exception) {
                    MonetizationLogger.error(
                        "Exception occurred while parsing the message for webview debug track event",
                        e
                    )
                }
                Unit
            }
            6 -> {
                val cacheEvictor = target as CacheEvictor

                // The evictor's default provider becomes invoke's result.
                return cacheEvictor.defaultProvider()
            }
            else ->     (SupervisorJob(null) + KeyedElement(CoroutineExceptionHandler.Key, 0))
                .plus((target as HttpClientEngine).dispatcher)
                .plus(CoroutineName("ktor-android-context"))

        }
    }
}
