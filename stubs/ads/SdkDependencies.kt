// Stand-in for the Chartboost SDK holder of the started SDK's components.
package ads

object SdkDependencies {
    val provider = Provider()

    class Provider {
        lateinit var instance: SdkInstance
    }

    class SdkInstance(private val trackers: TrackerComponent) {
        fun trackerComponent(): TrackerComponent = trackers
    }
}
