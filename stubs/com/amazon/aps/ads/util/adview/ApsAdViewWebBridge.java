// Stand-in for Amazon APS's ApsAdViewWebBridge: records the calls it receives in standin.Calls.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewWebBridge {
    public static void a(ApsAdViewWebBridge p0, String p1) { standin.Calls.add("ApsAdViewWebBridge.a", p0, p1); }
}
