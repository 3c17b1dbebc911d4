// Stand-in for InMobi's c8_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class c8_2 {
    public static void a(c8_2 p0, Xe p1) { standin.Calls.add("c8_2.a", p0, p1); }
}
