// Stand-in for IronSource LevelPlay's bt: records the calls it receives in standin.Calls.
package com.ironsource;

public class bt {
    public static void h(ts p0, android.content.Context p1, vs p2, android.content.Context p3) { standin.Calls.add("bt.h", p0, p1, p2, p3); }
}
