// Stand-in for AppLovin's l2_2: records the calls it receives in standin.Calls.
package com.applovin.impl;

public class l2_2 {
    public static void r(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2, com.applovin.adview.AppLovinAdViewDisplayErrorCode p3) { standin.Calls.add("l2_2.r", p0, p1, p2, p3); }
}
