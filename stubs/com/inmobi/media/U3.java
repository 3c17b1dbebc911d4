// Stand-in for InMobi's U3: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class U3 {
    public static void a(Integer p0, android.content.Context p1) { standin.Calls.add("U3.a", p0, p1); }
    public static void b(android.view.WindowInsets p0, android.content.Context p1) { standin.Calls.add("U3.b", p0, p1); }
    public static void a(java.util.Map p0, android.content.Context p1) { standin.Calls.add("U3.a", p0, p1); }
}
