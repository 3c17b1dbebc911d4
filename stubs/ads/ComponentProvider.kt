// Stand-in for the Chartboost SDK component provider of an ad container.
package ads

class ComponentProvider(val viewabilityComponent: Any?, val trackerComponent: Any?, val coreComponent: CoreComponent)
