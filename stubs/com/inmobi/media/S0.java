// Stand-in for InMobi's S0: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class S0 {
    public static void b(S0 p0, ec_2 p1) { standin.Calls.add("S0.b", p0, p1); }
    public static void c(S0 p0, ec_2 p1) { standin.Calls.add("S0.c", p0, p1); }
    public static void e(S0 p0) { standin.Calls.add("S0.e", p0); }
    public static void a(S0 p0, Yd p1) { standin.Calls.add("S0.a", p0, p1); }
    public static void a(S0 p0, org.json.JSONObject p1) { standin.Calls.add("S0.a", p0, p1); }
    public static void a(android.content.Context p0, S0 p1) { standin.Calls.add("S0.a", p0, p1); }
}
