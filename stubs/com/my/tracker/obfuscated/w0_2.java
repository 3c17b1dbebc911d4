// Stand-in for myTracker's w0_2: records the calls it receives in standin.Calls.
package com.my.tracker.obfuscated;

public class w0_2 {
    public static void b(android.content.Context p0, y2_2 p1, e0_2 p2, w1_2 p3) { standin.Calls.add("w0_2.b", p0, p1, p2, p3); }
}
