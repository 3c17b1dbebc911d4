// Stand-in for InMobi's xc_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class xc_2 {
    public static void a(xc_2 p0, yc_2 p1) { standin.Calls.add("xc_2.a", p0, p1); }
}
