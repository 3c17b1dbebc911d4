// Stand-in for the Chartboost SDK shared internal component (TimeSource); no member of it is called here.
package ads;

public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    private TimeSource() {
    }
}
