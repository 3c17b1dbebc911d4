// Stand-in for the Chartboost SDK names of tracked template events.
package ads

enum class TrackingEventName { TIMEOUT_EVENT }
