// Stand-in for InMobi's P0: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class P0 {
    public static void a(S0 p0, java.lang.ref.WeakReference p1) { standin.Calls.add("P0.a", p0, p1); }
    public static void b(S0 p0, java.lang.ref.WeakReference p1) { standin.Calls.add("P0.b", p0, p1); }
}
