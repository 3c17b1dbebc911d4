// Stand-in for InMobi's m6_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class m6_2 {
    public static void b(m6_2 p0) { standin.Calls.add("m6_2.b", p0); }
    public static void c(m6_2 p0) { standin.Calls.add("m6_2.c", p0); }
    public static void d(m6_2 p0) { standin.Calls.add("m6_2.d", p0); }
    public static void e(m6_2 p0) { standin.Calls.add("m6_2.e", p0); }
    public static void a(m6_2 p0, F0 p1) { standin.Calls.add("m6_2.a", p0, p1); }
}
