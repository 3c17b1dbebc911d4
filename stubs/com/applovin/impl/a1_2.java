// Stand-in for AppLovin's a1_2: records the calls it receives in standin.Calls.
package com.applovin.impl;

public class a1_2 {
    public static void b(a1_2 p0, com.applovin.impl.adview.a_2 p1, android.app.Activity p2, String p3) { standin.Calls.add("a1_2.b", p0, p1, p2, p3); }
}
