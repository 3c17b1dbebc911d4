// Stand-in for InMobi's x2_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class x2_2 {
    public static void a(l2_2 p0, z5_2 p1) { standin.Calls.add("x2_2.a", p0, p1); }
}
