// Stand-in for Appodeal's u1: records the calls it receives in standin.Calls.
package com.appodeal.ads;

public class u1 {
    public static void a(u1 p0, org.json.JSONObject p1) { standin.Calls.add("u1.a", p0, p1); }
}
