// Stand-in for ExoPlayer's AnalyticsListener.EventTime: the media period an event belongs to.
package analytics;

public class EventTime {
    public final Object periodId;

    public EventTime(Object periodId) { this.periodId = periodId; }
}
