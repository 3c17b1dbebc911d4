// Stand-in for Vungle's VungleInitializer: records the calls it receives in standin.Calls.
package com.vungle.ads.internal;

public class VungleInitializer {
    public static void a(android.content.Context p0, String p1, VungleInitializer p2, kotlin.Lazy p3) { standin.Calls.add("VungleInitializer.a", p0, p1, p2, p3); }
}
