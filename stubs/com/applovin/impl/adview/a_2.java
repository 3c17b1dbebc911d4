// Stand-in for AppLovin's a_2: records the calls it receives in standin.Calls.
package com.applovin.impl.adview;

public class a_2 {
    public static void a(a_2 p0, android.view.MotionEvent p1) { standin.Calls.add("a_2.a", p0, p1); }
    public static void t(a_2 p0, android.webkit.WebView p1) { standin.Calls.add("a_2.t", p0, p1); }
    public static void p(a_2 p0, com.applovin.sdk.AppLovinAd p1) { standin.Calls.add("a_2.p", p0, p1); }
}
