/*
 * Holds the exoplayer log tag, set after reading the shared bridge.
 */
package ads;

public abstract class ExoPlayerInfo {

    public static final String LOG_TAG;

    static {
        ScriptBridge handle = BridgeHolder.BRIDGE;
        LOG_TAG = "exoplayer";
    }
}
