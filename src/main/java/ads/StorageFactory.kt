/*
 * Lazily builds tracking objects from two sources: lazyComponents supplies preferences and session
 * data, and trackerComponent supplies body builders, storage and the event tracker. For kind 0,
 * lazyComponents.value must be an AppDependencies. For every other kind it must be a
 * ServiceLocator, and any other type makes the cast throw ClassCastException.
 */
package ads

import android.content.SharedPreferences

class StorageFactory(
    private val lazyComponents: Lazy<Any>,
    private val trackerComponent: TrackerComponent,
    private val kind: Int
) :
    Function0<Any> {
    /**
     * Kind 0 builds TrackingStorage from the preferences in preferencesHolder; any other kind builds
     * an AdBridge tied to the current session id.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            val components = lazyComponents.value as AppDependencies
            val prefs = components.preferencesHolder.value as SharedPreferences
            val bodyBuilder = trackerComponent.bodyBuilder.value as TrackingBodyBuilder
            TrackingStorage(prefs, bodyBuilder)
        }

        else -> {
            val components = lazyComponents.value as ServiceLocator
            val config = components.configComponent
            // Forcing trackerComponent.storage here can itself run a kind 0 StorageFactory if that
            // factory backs this lazy value.
            val trackingStorage = trackerComponent.storage.value as TrackingStorage
            val eventTracker = trackerComponent.eventTracker()
            // The session id is read by forcing lazyComponents and sessionInfo again, so each
            // invoke picks up the session current at that moment.
            AdBridge(
                config,
                trackingStorage,
                eventTracker,
                ((lazyComponents.value as ServiceLocator).sessionInfo.value as SessionInfo).sessionId
            )
        }
    }
}
