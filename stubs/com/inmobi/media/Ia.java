// Stand-in for InMobi's Ia: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class Ia {
    public static void a(Ia p0, String p1) { standin.Calls.add("Ia.a", p0, p1); }
}
