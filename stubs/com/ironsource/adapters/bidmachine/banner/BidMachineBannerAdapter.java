// Stand-in for IronSource LevelPlay's BidMachineBannerAdapter: records the calls it receives in standin.Calls.
package com.ironsource.adapters.bidmachine.banner;

public class BidMachineBannerAdapter {
    public static void a(com.ironsource.mediationsdk.IronSourceBannerLayout p0, com.ironsource.mediationsdk.sdk.BannerSmashListener p1, BidMachineBannerAdapter p2, io.bidmachine.banner.BannerView p3) { standin.Calls.add("BidMachineBannerAdapter.a", p0, p1, p2, p3); }
}
