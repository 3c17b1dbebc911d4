// Stand-in for InMobi's se_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class se_2 {
    public static void a(se_2 p0, Object p1) { standin.Calls.add("se_2.a", p0, p1); }
}
