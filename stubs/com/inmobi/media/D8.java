// Stand-in for InMobi's D8: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class D8 {
    public static void a(java.lang.ref.WeakReference p0) { standin.Calls.add("D8.a", p0); }
    public static void b(java.lang.ref.WeakReference p0) { standin.Calls.add("D8.b", p0); }
}
