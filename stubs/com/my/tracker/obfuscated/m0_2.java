// Stand-in for myTracker's m0_2: records the calls it receives in standin.Calls.
package com.my.tracker.obfuscated;

public class m0_2 {
    public static void g(java.util.ArrayList p0, String p1, com.my.tracker.obfuscated.m0_2.b p2, android.content.Context p3) { standin.Calls.add("m0_2.g", p0, p1, p2, p3); }

    public static class b {
    }
}
