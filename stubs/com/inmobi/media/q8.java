// Stand-in for InMobi's q8: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class q8 {
    public static void a(Object p0, q8 p1) { standin.Calls.add("q8.a", p0, p1); }
}
