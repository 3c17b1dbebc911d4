// Stand-in for InMobi's z6: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class z6 {
    public static void a(z6 p0, c9_2 p1) { standin.Calls.add("z6.a", p0, p1); }
}
