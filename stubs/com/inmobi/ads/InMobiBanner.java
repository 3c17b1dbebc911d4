// Stand-in for InMobi's InMobiBanner: records the calls it receives in standin.Calls.
package com.inmobi.ads;

public class InMobiBanner {
    public static void a(InMobiBanner p0, kotlin.jvm.functions.Function0 p1) { standin.Calls.add("InMobiBanner.a", p0, p1); }
}
