// Stand-in for the Chartboost SDK bridge of tracked events to storage for a session.
package ads

class AdBridge(val config: Any?, val storage: TrackingStorage, val eventTracker: EventTracker, val sessionId: String)
