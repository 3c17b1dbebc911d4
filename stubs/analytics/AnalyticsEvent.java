// Stand-in for ExoPlayer's analytics listener invocation (a merged lambda chosen by kind).
package analytics;

public class AnalyticsEvent {
    public final int kind;

    public AnalyticsEvent(int kind) { this.kind = kind; }
}
