// Stand-in for ExoPlayer's AnalyticsListener.EventTime (the player copy bundled in the ad SDKs): when an event
// happened and the media period it belongs to.
package analytics

class EventTime(@JvmField val realtimeMs: Long, @JvmField val periodId: Any?) {
    constructor(periodId: Any?) : this(System.nanoTime() / 1_000_000, periodId)
}
