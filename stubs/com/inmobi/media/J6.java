// Stand-in for InMobi's J6: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class J6 {
    public static void a(java.util.LinkedHashMap p0, F6 p1) { standin.Calls.add("J6.a", p0, p1); }
}
