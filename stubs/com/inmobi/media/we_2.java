// Stand-in for InMobi's we_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class we_2 {
    public static void a(we_2 p0, Yd p1) { standin.Calls.add("we_2.a", p0, p1); }
    public static void a(we_2 p0, com.inmobi.ads.AdMetaInfo p1) { standin.Calls.add("we_2.a", p0, p1); }
    public static void a(we_2 p0, D1 p1) { standin.Calls.add("we_2.a", p0, p1); }
    public static void a(we_2 p0, byte[] p1) { standin.Calls.add("we_2.a", p0, p1); }
    public static void a(we_2 p0, String p1) { standin.Calls.add("we_2.a", p0, p1); }
}
