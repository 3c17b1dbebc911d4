// Stand-in for IronSource LevelPlay's IronSourceNativeAdAdapter: records the calls it receives in standin.Calls.
package com.ironsource.adapters.ironsource.nativeAd;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter p0, org.json.JSONObject p1, com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener p2, String p3) { standin.Calls.add("IronSourceNativeAdAdapter.a", p0, p1, p2, p3); }
}
