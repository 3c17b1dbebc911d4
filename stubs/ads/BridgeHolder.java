// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) holder of the shared script bridge.
package ads;

public final class BridgeHolder {
    public static final ScriptBridge BRIDGE = ScriptBridge.SHARED;
}
