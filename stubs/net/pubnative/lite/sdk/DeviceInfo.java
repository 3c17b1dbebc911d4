// Stand-in for HyBid's DeviceInfo: records the calls it receives in standin.Calls.
package net.pubnative.lite.sdk;

public class DeviceInfo {
    public static void a(DeviceInfo info, String advertisingId, Boolean limited) { standin.Calls.add("DeviceInfo.a", info, advertisingId, limited); }
}
