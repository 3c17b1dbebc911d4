// Stand-in for AppLovin's b: records the calls it receives in standin.Calls.
package com.applovin.impl.sdk.nativeAd;

public class b {
    public static void e(b p0, AppLovinNativeAdImpl p1) { standin.Calls.add("b.e", p0, p1); }
}
