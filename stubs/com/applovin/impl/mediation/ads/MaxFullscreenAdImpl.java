// Stand-in for AppLovin's MaxFullscreenAdImpl: records the calls it receives in standin.Calls.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void g(MaxFullscreenAdImpl p0, android.app.Activity p1, android.content.Context p2, com.applovin.impl.h p3) { standin.Calls.add("MaxFullscreenAdImpl.g", p0, p1, p2, p3); }
    public static void d(MaxFullscreenAdImpl p0, String p1, String p2, android.app.Activity p3) { standin.Calls.add("MaxFullscreenAdImpl.d", p0, p1, p2, p3); }
}
