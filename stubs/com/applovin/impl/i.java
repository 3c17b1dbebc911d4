// Stand-in for AppLovin's i: records the calls it receives in standin.Calls.
package com.applovin.impl;

public class i {
    public static void a(i p0, com.applovin.impl.i.b p1, String p2, String p3) { standin.Calls.add("i.a", p0, p1, p2, p3); }

    public static class b {
    }
}
