// Stand-in for InMobi's s_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class s_2 {
    public static void b(z5_2 p0, Ib p1) { standin.Calls.add("s_2.b", p0, p1); }
    public static void d(z5_2 p0, Ib p1) { standin.Calls.add("s_2.d", p0, p1); }
}
