// Stand-in for IronSource LevelPlay's InMobiAdapter: records the calls it receives in standin.Calls.
package com.ironsource.adapters.inmobi;

public class InMobiAdapter {
    public static void a(android.content.Context p0, String p1, InMobiAdapter p2, InMobiInitListener p3) { standin.Calls.add("InMobiAdapter.a", p0, p1, p2, p3); }
}
