// Stand-in for AppLovin's h2_2: records the calls it receives in standin.Calls.
package com.applovin.impl;

public class h2_2 {
    public static void e(h2_2 p0, android.app.Activity p1, com.applovin.adview.AppLovinFullscreenAdViewObserver p2, android.view.ViewGroup p3) { standin.Calls.add("h2_2.e", p0, p1, p2, p3); }
}
