/*
 * Forwards every EventTracker call to a tracker resolved once, when the object initializes.
 */
package ads

object EventReporter : EventTracker by SdkDependencies.provider.instance.trackerComponent().eventTracker()
