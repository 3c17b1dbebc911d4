// Stand-in for InMobi's M1: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class M1 {
    public static void c(M1 p0) { standin.Calls.add("M1.c", p0); }
    public static void d(M1 p0) { standin.Calls.add("M1.d", p0); }
    public static void e(M1 p0) { standin.Calls.add("M1.e", p0); }
    public static void f(M1 p0) { standin.Calls.add("M1.f", p0); }
    public static void g(M1 p0) { standin.Calls.add("M1.g", p0); }
}
