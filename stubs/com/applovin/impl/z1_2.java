// Stand-in for AppLovin's z1_2: records the calls it receives in standin.Calls.
package com.applovin.impl;

public class z1_2 {
    public static void a(z1_2 p0, String p1, y1_2 p2, org.json.JSONObject p3) { standin.Calls.add("z1_2.a", p0, p1, p2, p3); }
}
