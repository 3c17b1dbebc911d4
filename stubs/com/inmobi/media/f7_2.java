// Stand-in for InMobi's f7_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class f7_2 {
    public static void a(f7_2 p0, android.content.Context p1) { standin.Calls.add("f7_2.a", p0, p1); }
}
