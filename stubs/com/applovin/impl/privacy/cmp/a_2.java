// Stand-in for AppLovin's a_2: records the calls it receives in standin.Calls.
package com.applovin.impl.privacy.cmp;

public class a_2 {
    public static void g(com.applovin.impl.g0_2 p0, com.applovin.impl.privacy.cmp.a_2.a_3 p1, a_2 p2, com.google.android.ump.FormError p3) { standin.Calls.add("a_2.g", p0, p1, p2, p3); }

    public static class a_3 {
    }
}
