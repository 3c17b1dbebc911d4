// Stand-in for AppLovin's AppLovinFullscreenActivity: records the calls it receives in standin.Calls.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void c(AppLovinFullscreenActivity p0, Long p1) { standin.Calls.add("AppLovinFullscreenActivity.c", p0, p1); }
    public static void a(AppLovinFullscreenActivity p0, com.applovin.impl.h2_2 p1) { standin.Calls.add("AppLovinFullscreenActivity.a", p0, p1); }
}
