// Stand-in for InMobi's kc_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class kc_2 {
    public static void a(tf p0, Cc p1, lc_2 p2, ec_2 p3) { standin.Calls.add("kc_2.a", p0, p1, p2, p3); }
    public static void b(tf p0, Cc p1, lc_2 p2, ec_2 p3) { standin.Calls.add("kc_2.b", p0, p1, p2, p3); }
}
