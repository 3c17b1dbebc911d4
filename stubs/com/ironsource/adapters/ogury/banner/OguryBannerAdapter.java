// Stand-in for IronSource LevelPlay's OguryBannerAdapter: records the calls it receives in standin.Calls.
package com.ironsource.adapters.ogury.banner;

public class OguryBannerAdapter {
    public static void b(com.ironsource.mediationsdk.IronSourceBannerLayout p0, com.ironsource.mediationsdk.sdk.BannerSmashListener p1, OguryBannerAdapter p2, String p3) { standin.Calls.add("OguryBannerAdapter.b", p0, p1, p2, p3); }
}
