// Stand-in for IronSource LevelPlay's LevelPlayNativeAd: records the calls it receives in standin.Calls.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void e(LevelPlayNativeAd p0, com.ironsource.mediationsdk.logger.IronSourceError p1) { standin.Calls.add("LevelPlayNativeAd.e", p0, p1); }
    public static void b(LevelPlayNativeAd p0, AdapterNativeAdData p1, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder p2, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo p3) { standin.Calls.add("LevelPlayNativeAd.b", p0, p1, p2, p3); }
    public static void d(LevelPlayNativeAd p0, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo p1) { standin.Calls.add("LevelPlayNativeAd.d", p0, p1); }
    public static void f(LevelPlayNativeAd p0, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo p1) { standin.Calls.add("LevelPlayNativeAd.f", p0, p1); }
}
