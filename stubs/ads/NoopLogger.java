// Stand-in for the Chartboost SDK shared internal component (NoopLogger); no member of it is called here.
package ads;

public final class NoopLogger {
    public static final NoopLogger INSTANCE = new NoopLogger();

    private NoopLogger() {
    }
}
