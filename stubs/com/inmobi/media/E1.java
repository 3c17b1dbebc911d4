// Stand-in for InMobi's E1: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class E1 {
    public static void a(E1 p0, com.inmobi.ads.AdMetaInfo p1) { standin.Calls.add("E1.a", p0, p1); }
    public static void b(E1 p0, com.inmobi.ads.AdMetaInfo p1) { standin.Calls.add("E1.b", p0, p1); }
    public static void a(E1 p0, android.widget.RelativeLayout p1) { standin.Calls.add("E1.a", p0, p1); }
}
