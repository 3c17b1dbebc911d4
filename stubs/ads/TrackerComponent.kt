// Stand-in for the Chartboost SDK tracking component: its storage, bridge, sink and body builder, built lazily.
package ads

class TrackerComponent(appDependencies: Lazy<AppDependencies>, locator: Lazy<ServiceLocator>, private val tracker: EventTracker) {
    val bodyBuilder = lazy { TrackingBodyBuilder() }
    val storage = lazy(StorageFactory(appDependencies, this, 0))
    val adBridge = lazy(StorageFactory(locator, this, 1))
    val config = lazy { EventSink() }

    fun eventTracker(): EventTracker = tracker
}
