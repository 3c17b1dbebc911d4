// Stand-in for AppLovin's c_2: records the calls it receives in standin.Calls.
package com.applovin.impl.sdk;

public class c_2 {
    public static void b(c_2 p0, java.io.File p1, com.applovin.impl.sdk.c_2.c_3 p2, com.applovin.impl.sdk.c_2.a_2 p3) { standin.Calls.add("c_2.b", p0, p1, p2, p3); }

    public static class a_2 {
    }

    public static class c_3 {
    }
}
