// Stand-in for InMobi's K0: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class K0 {
    public static void a(S0 p0) { standin.Calls.add("K0.a", p0); }
    public static void b(S0 p0) { standin.Calls.add("K0.b", p0); }
}
