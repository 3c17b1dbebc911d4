// Stand-in for InMobi's R1: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class R1 {
    public static void y(R1 p0, com.inmobi.ads.AdMetaInfo p1) { standin.Calls.add("R1.y", p0, p1); }
    public static void z(R1 p0, com.inmobi.ads.AdMetaInfo p1) { standin.Calls.add("R1.z", p0, p1); }
}
