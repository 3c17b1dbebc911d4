// Stand-in for InMobi's ec_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class ec_2 {
    public static void b(ec_2 p0, String p1) { standin.Calls.add("ec_2.b", p0, p1); }
}
