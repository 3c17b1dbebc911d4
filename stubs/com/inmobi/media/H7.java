// Stand-in for InMobi's H7: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class H7 {
    public static void a(d2_2 p0, H7 p1) { standin.Calls.add("H7.a", p0, p1); }
}
