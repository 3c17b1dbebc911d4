// Stand-in for the Chartboost SDK shared internal component (ConnectivityProvider); no member of it is called here.
package ads;

public final class ConnectivityProvider {
    public static final ConnectivityProvider INSTANCE = new ConnectivityProvider();

    private ConnectivityProvider() {
    }
}
