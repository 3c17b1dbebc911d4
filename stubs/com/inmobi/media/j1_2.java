// Stand-in for InMobi's j1_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class j1_2 {
    public static void a(android.content.Context p0, j1_2 p1) { standin.Calls.add("j1_2.a", p0, p1); }
}
