// Stand-in for InMobi's Ma: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class Ma {
    public static void a(Ma p0, za p1) { standin.Calls.add("Ma.a", p0, p1); }
}
