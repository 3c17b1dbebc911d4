// Stand-in for InMobi's c1_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class c1_2 {
    public static void a(c1_2 p0, android.app.ApplicationExitInfo p1) { standin.Calls.add("c1_2.a", p0, p1); }
}
