// Stand-in for Appodeal's F: records the calls it receives in standin.Calls.
package com.appodeal.ads;

public class F {
    public static void a(F p0, v_2 p1, o_2 p2, com.appodeal.ads.networking.LoadingError p3) { standin.Calls.add("F.a", p0, p1, p2, p3); }
}
