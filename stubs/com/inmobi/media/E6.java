// Stand-in for InMobi's E6: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class E6 {
    public static void a(E6 p0) { standin.Calls.add("E6.a", p0); }
    public static void b(E6 p0) { standin.Calls.add("E6.b", p0); }
    public static void a(E6 p0, f2 p1) { standin.Calls.add("E6.a", p0, p1); }
}
