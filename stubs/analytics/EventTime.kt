// Stand-in for ExoPlayer's AnalyticsListener.EventTime (the player copy bundled in the ad SDKs).
package analytics

class EventTime(val realtimeMs: Long, val periodId: Any?)
