// Stand-in for ExoPlayer's AnalyticsCollector: sends events with their event time to its listeners.
package analytics;

import java.util.ArrayList;
import java.util.List;
import source.PeriodId;

public class AnalyticsCollector {
    public final PeriodTracker periodTracker = new PeriodTracker();
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object[]> sent = new ArrayList<>();

    public EventTime eventTimeFor(PeriodId periodId) { return new EventTime(periodId); }

    public EventTime readingEventTime() { return new EventTime(periodTracker.readingPeriod); }

    // Keeps the event and hands a listener event (s4.h) to every listener.
    @SuppressWarnings("unchecked")
    public void sendEvent(EventTime eventTime, int eventId, Object event) {
        sent.add(new Object[] {eventTime, eventId, event});
        if (event instanceof s4.h) for (Object listener : listeners) ((s4.h<Object>) event).invoke(listener);
    }

    public static class PeriodTracker {
        public Object playingPeriod;
        public Object readingPeriod;
    }
}
