// Stand-in for the Chartboost SDK ad container component, built from its resolved dependencies.
package ads

class AdContainerComponent(
    val externalAdContainerListener: Any?,
    val viewabilityComponent: Any?,
    val trackerComponent: Any?,
    val telemetryManager: TelemetryManager,
    val renderableFactory: RenderableFactory,
)
