// Stand-in for Amazon APS's APSNetworkManager: records the calls it receives in standin.Calls.
package com.amazon.aps.shared.util;

public class APSNetworkManager {
    public static void a(APSNetworkManager p0, String p1, String p2, String p3) { standin.Calls.add("APSNetworkManager.a", p0, p1, p2, p3); }
}
