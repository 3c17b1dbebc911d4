// Stand-in for Appodeal's F0: records the calls it receives in standin.Calls.
package com.appodeal.ads;

public class F0 {
    public static void a(com.appodeal.ads.modules.common.internal.context.ContextProvider p0, v_2 p1, E p2, AdNetworkInitializationListener p3) { standin.Calls.add("F0.a", p0, p1, p2, p3); }
}
