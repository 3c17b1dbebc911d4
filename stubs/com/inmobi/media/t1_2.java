// Stand-in for InMobi's t1_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class t1_2 {
    public static void b(k p0, String p1) { standin.Calls.add("t1_2.b", p0, p1); }
}
