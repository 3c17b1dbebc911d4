// Stand-in for InMobi's o6_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class o6_2 {
    public static void x(o6_2 p0, com.inmobi.ads.AdMetaInfo p1) { standin.Calls.add("o6_2.x", p0, p1); }
    public static void y(o6_2 p0, com.inmobi.ads.AdMetaInfo p1) { standin.Calls.add("o6_2.y", p0, p1); }
    public static void A(o6_2 p0) { standin.Calls.add("o6_2.A", p0); }
    public static void B(o6_2 p0) { standin.Calls.add("o6_2.B", p0); }
    public static void z(o6_2 p0) { standin.Calls.add("o6_2.z", p0); }
}
