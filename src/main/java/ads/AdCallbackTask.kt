/*
 * Runs one of several deferred actions, picked by caseIndex, as a zero-argument function, with
 * four untyped slots cast to the types each case needs. Cases 0 to 2 pass an ad event (loaded,
 * clicked, requested to show) to a listener. They log at info level when the listener is null and
 * log an error when the ad is null. Cases 3 and 4 build a NetworkRequestService or a
 * RequestBodyBuilder from dependency modules, and any other index calls target as a three-argument
 * function. A slot of the wrong type throws ClassCastException only when invoke runs, not at
 * construction.
 */
package ads

import ad.Ad as AdRequestBase
import callback.AdListenerBase
import events.AdClickEvent
import events.AdLoadInfo
import events.AdShowEvent
import events.ClickInfo
import events.LoadedAd
import callbacks.LoadCallback
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * The slots are untyped so one class can carry the arguments of every case, and caseIndex alone
 * fixes what each slot must hold.
 */
class AdCallbackTask(
    val target: Any?,
    val callback: Any?,
    val data: Any?,
    val handler: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    // The location argument is not kept; the listener receives the value passed as data.
    constructor(
        ad: AdRequestBase?,
        listener: AdListenerBase?,
        location: String?,
        data: Any?,
        sender: AdApiCallbackSender?,
        caseIndex: Int,
    ) : this(ad, listener, data, sender, caseIndex)

    /**
     * Returns Unit for cases 0 to 2, the newly built object for cases 3 and 4, and otherwise the
     * function's result cast to LoadResult.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            // The also block returns the ad itself, so the outer error log runs only when target
            // is null and never because the listener is missing.
            0 -> {
                (target as AdRequestBase?)?.also { currentAd ->
                    val listener = callback as AdListenerBase?
                    val info = data as AdLoadInfo?
                    val sender = handler as AdApiCallbackSender?
                    listener?.onAdLoaded(LoadedAd(), info)
                        ?: MonetizationLogger.info("Callback missing for ${AdApiCallbackSender.describeAd(sender, currentAd)} on onAdLoaded")
                } ?: MonetizationLogger.error("Ad is missing on onAdLoaded", null)
                // Unit is returned explicitly so the branch yields neither the ad nor the log
                // call's result.
                Unit
            }
            // The click branch follows the loaded branch, but data must be a ClickInfo or null.
            1 -> {
                (target as AdRequestBase?)?.also { currentAd ->
                    val listener = callback as AdListenerBase?
                    val info = data as ClickInfo?
                    val sender = handler as AdApiCallbackSender?
                    listener?.onAdClicked(AdClickEvent(), info)
                        ?: MonetizationLogger.info("Callback missing for ${AdApiCallbackSender.describeAd(sender, currentAd)} on onAdClicked")
                } ?: MonetizationLogger.error("Ad is missing on onAdClicked", null)
                Unit
            }
            // Here data is a String, passed to AdShowEvent together with the ad.
            2 -> {
                (target as AdRequestBase?)?.also { currentAd ->
                    val listener = callback as AdListenerBase?
                    val typeStr = data as String?
                    val sender = handler as AdApiCallbackSender?
                    listener?.onAdRequestedToShow(AdShowEvent(typeStr, currentAd))
                        ?: MonetizationLogger.info("Callback missing for ${AdApiCallbackSender.describeAd(sender, currentAd)} on onAdRequestedToShow")
                } ?: MonetizationLogger.error("Ad is missing on onAdRequestedToShow", null)
                Unit
            }
            3 -> {
                // Reading each .value builds that lazy holder if it has not been built yet, and
                // the smart cast on data lets the next line reach storageHolder.
                NetworkRequestService(
                    (target as AppDependencies).context,
                    (callback as ExecutorModule).executorHolder.value,
                    (data as RequestModule).requestBodyBuilderHolder.value,
                    data.storageHolder.value,
                    (handler as ServiceLocator).requestBuilderHolder.value,
                )
            }
            4 -> {
                (data as RequestModule).let {
                    // Callback, a ServiceLocator, supplies most inputs, data supplies device info,
                    // network and cache, and handler must be a separate AppDependencies slot that
                    // supplies the clock.
                    RequestBodyBuilder(
                        (target as AppDependencies).context,
                        target.getSharedPreferences(),
                        target.getService(),
                        (callback as ServiceLocator).sessionHolder.value,
                        callback.deviceSettings(),
                        callback.configHolder.value,
                        callback.privacyHolder.value,
                        callback.loggerHolder.value,
                        callback.identityHolder.value,
                        lazy(ServiceFactory(callback, 0)),
                        it.deviceInfoHolder.value,
                        it.networkHolder.value,
                        callback.sessionTracker(),
                        it.cacheHolder.value,
                        callback.requestBuilderHolder.value,
                        (handler as AppDependencies).clockHolder.value,
                    )
                }
            }
            else -> {
                // Every index not handled above lands here, negatives included.
                with(target as Function3<LoadContext?, LoadParams?, LoadCallback?, Any?>) {
                    // The result is cast to LoadResult, so a function that returns a non-null
                    // value of another type throws.
                    invoke(callback as LoadContext?, data as LoadParams?, handler as LoadCallback?) as LoadResult?
                }
            }
        }
    }
}
