/*
 * Builds or fetches one dependency per what value, drawing its inputs from the locator's holders
 * and session state. Many branches read another holder's value, so invoking one branch may first
 * trigger others, and the casts throw ClassCastException when a holder holds another type. Branch
 * 12 also starts background work and returns before that work completes.
 */
package ads

import holders.StateHolder
import lambdas.ValueProvider
import tasks.BackgroundTask
import kotlinx.coroutines.launch
import http.HttpClient

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Lazy initializers for the [ServiceLocator]'s dependencies, selected by [what].
 */
internal class ServiceFactory(
    private val locator: ServiceLocator,
    private val what: Int
): ()-> Any{
    override fun invoke(): Any {
        val locator =locator
        // Each call runs its branch afresh, so constructor branches return a new object every
        // time; any what outside 0 to 21, negatives included, falls through to ConnectionProbe.
        return when(what){
            0 -> {
                locator.sessionInfoSource()
            }

            1 -> {
                SessionInfo(preferences = locator.appDependencies.sharedPreferencesModule)
            }

            2 -> {
                TelemetryManager(
                    networkInfo = locator.adCallbacks.value as NetworkClient,
                    networkMonitor = locator.networkInfos.value as NetworkInfo
                )
            }

            // Branches 3 and 5 return SessionFactory instances bound to the locator, not the
            // values those factories produce.
            3 -> {
                SessionFactory(locator, 0)
            }

            4 -> {
                // The value is read and discarded; only the side effects of reading it matter
                // before the client is built.
                locator.networkClientHolder.value
                NetworkClient()
            }

            5 -> {
                SessionFactory(locator, 1)
            }

            6 -> {
                ContentResolverLoader(
                    locator.appDependencies.context,
                    locator.appDependencies.contentResolverHolder.value
                )
            }

            7 -> {
                MutableStateHolder(
                    context = locator.appDependencies.context,
                    logger = locator.appDependencies.loggerHolder.value,
                    fileCache = locator.appDependencies.cacheHolder.value
                )
            }

            8 -> {
                VideoSession(
                    currentSessionState = locator.currentSession(),
                )
            }

            9 -> {
                // Branches 9 and 10 read the current session state on each call, so a replaced
                // state is picked up the next time.
                locator.sessionStateRef().get().fileCacheSettings
            }

            10 -> {
                locator.sessionStateRef().get().fileCachePolicy
            }

            11 -> {
                val current = locator.sessionStateRef().get()
                val config = current?.videoPreferences
                // A null state, videoPreferences or playerType falls back to EXO_PLAYER, and the
                // chosen type is logged.
                val playerType = config?.playerType?:PlayerType.EXO_PLAYER
                MonetizationLogger.debug("Video player type: $playerType", null)
                playerType
            }

            12 -> {
                // Assembles the managed file cache and launches its background task on the IO dispatcher.
                val job = kotlinx.coroutines.SupervisorJob()
                val ioDispatcher = kotlinx.coroutines.Dispatchers.IO
                val scope = kotlinx.coroutines.CoroutineScope(job + ioDispatcher)
                val context = CommonUtils.appContext()
                val cacheConfig = StateHolder(0)
                cacheConfig.base = context
                cacheConfig.primary = ioDispatcher
                cacheConfig.secondary = "managed_file_cache_v2"
                // The auxiliary value is computed only on first access, with cacheConfig passed to
                // its provider.
                cacheConfig.auxiliary = lazy(ValueProvider(cacheConfig, 28))
                ConcurrentHashMap<Any, Any>()
                ServiceFactory(locator, 9)
                ServiceFactory(locator, 10)
                val fileCache = StateHolder(0)
                fileCache.base = cacheConfig
                ConcurrentHashMap<Any, Any>()
                // The cache state starts with a zero counter and a false flag, with a Mutex for
                // suspending mutual exclusion among coroutines.
                fileCache.primary = AtomicLong(0L)
                fileCache.secondary = AtomicBoolean(false)
                fileCache.auxiliary = kotlinx.coroutines.sync.Mutex()
                // launch returns at once, so callers get fileCache while the task may still be
                // running on the IO pool.
                scope.launch(ioDispatcher) { BackgroundTask(fileCache, null, 25).run() }
                fileCache
            }

            13 -> {
                // Receives the state object held at this moment, unlike branch 16, which gets the
                // reference and can see later replacements.
                SessionStateHolder(
                    currentState = locator.sessionStateRef().get()
                )
            }

            14 -> {
                ServiceProviderImpl(
                    impressionList = locator.sessionImpressions.value,
                    cacheRegistry = locator.adCacheHolder.value
                )
            }

            15 -> {
                CacheRecord(
                    cacheRegistry = locator.adCacheHolder.value
                )
            }

            16 -> {
                Reachability(
                    context = locator.appDependencies.context,
                    sessionStateRef = locator.sessionStateRef()
                )
            }

            17 -> {
                NetworkMonitor(
                    context = locator.appDependencies.context
                )
            }

            18 -> {
                AdUnitProvider(
                    context = locator.appDependencies.context,
                    httpClient = locator.appDependencies.httpHolder.value as HttpClient,
                    trackingWrapper = locator.trackingFactory.value as TrackerWrapper,
                    base64Helper = locator.appDependencies.encodingHolder.value as Base64Helper
                )
            }

            19 -> {
                TrackerWrapper(
                    networkMonitor = locator.networkMonitor.value as NetworkMonitor,
                    contentResolverHolder = locator.contentLoader.value as ContentResolverLoader
                )
            }

            20 -> {
                UrlOpenChecker(
                    packageManager = locator.appDependencies.context.packageManager
                )
            }

            21 -> {
                NetworkInfo(
                    context = locator.appDependencies.context
                )
            }

            else -> {
                ConnectionProbe(
                    context = locator.appDependencies.context
                )
            }
        }
    }
}
