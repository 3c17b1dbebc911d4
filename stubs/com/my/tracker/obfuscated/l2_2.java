// Stand-in for myTracker's l2_2: records the calls it receives in standin.Calls.
package com.my.tracker.obfuscated;

public class l2_2 {
    public static void a(l2_2 p0, q2_2 p1, Boolean p2, b3_2 p3) { standin.Calls.add("l2_2.a", p0, p1, p2, p3); }
}
