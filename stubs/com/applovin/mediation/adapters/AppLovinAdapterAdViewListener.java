// Stand-in for AppLovin's AppLovinAdapterAdViewListener: records the calls it receives in standin.Calls.
package com.applovin.mediation.adapters;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener p0, com.applovin.sdk.AppLovinAd p1) { standin.Calls.add("AppLovinAdapterAdViewListener.a", p0, p1); }
}
