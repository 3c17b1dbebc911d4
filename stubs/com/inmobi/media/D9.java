// Stand-in for InMobi's D9: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class D9 {
    public static void a(Q8 p0, T8 p1) { standin.Calls.add("D9.a", p0, p1); }
}
