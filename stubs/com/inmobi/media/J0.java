// Stand-in for InMobi's J0: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class J0 {
    public static void a(p8_2 p0, S0 p1) { standin.Calls.add("J0.a", p0, p1); }
}
