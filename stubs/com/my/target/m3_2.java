// Stand-in for myTarget's m3_2: records the calls it receives in standin.Calls.
package com.my.target;

public class m3_2 {
    public static void c(m3_2 p0, h6_2 p1, android.content.Context p2) { standin.Calls.add("m3_2.c", p0, p1, p2); }
}
