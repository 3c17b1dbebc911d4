// Stand-in for the Chartboost SDK service locator: lazy holders built by ServiceFactory, and the SDK config reference.
package ads

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

class ServiceLocator(val appDependencies: AppDependencies) {
    private val sessionState = AtomicReference(SessionState())
    val sessionInfo = lazy(ServiceFactory(this, 1))
    val sessionHolder = lazy(ServiceFactory(this, 3))
    val adCallbacks = lazy(ServiceFactory(this, 4))
    val networkClientHolder = lazy { NetworkClient() }
    val requestBuilderHolder = lazy(ServiceFactory(this, 5))
    val contentLoader = lazy(ServiceFactory(this, 6))
    private val deviceSettingsHolder = lazy(ServiceFactory(this, 7))
    private val sessionTrackerHolder = lazy(ServiceFactory(this, 13))
    val networkMonitor = lazy(ServiceFactory(this, 17))
    val trackingFactory = lazy(ServiceFactory(this, 19))
    val networkInfos = lazy(ServiceFactory(this, 21))
    val configHolder = lazy { sessionState }
    val privacyHolder = lazy { PrivacyApi() }
    val loggerHolder = lazy { MonetizationLogger }
    val identityHolder = lazy { Identity() }
    val sessionImpressions = lazy { CopyOnWriteArrayList<Any>() }
    val adCacheHolder = lazy { ConcurrentHashMap<String, Any>() }
    val configComponent get() = configHolder.value

    init {
        CommonUtils.applicationContext = appDependencies.context.applicationContext
    }

    fun sessionInfoSource(): Any = sessionInfo.value
    fun deviceSettings(): Any = deviceSettingsHolder.value
    fun sessionTracker(): Any = sessionTrackerHolder.value
    fun sessionStateRef(): AtomicReference<SessionState> = sessionState
    fun currentSession(): SessionState = sessionState.get()
}
