// Stand-in for the Chartboost SDK shared internal component (DefaultSettings); no member of it is called here.
package ads;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {
    }
}
