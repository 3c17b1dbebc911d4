// Stand-in for the Chartboost SDK core component: lazy holders of the telemetry manager and renderable factory.
package ads

class CoreComponent(val telemetryManager: Lazy<*>, val renderableFactory: Lazy<*>)
