// Stand-in for the Chartboost SDK shared internal component (DeviceInfoProvider); no member of it is called here.
package ads;

public final class DeviceInfoProvider {
    public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    private DeviceInfoProvider() {
    }
}
