// Stand-in for Appodeal's TestActivity: records the calls it receives in standin.Calls.
package com.appodeal.ads;

public class TestActivity {
    public static void a(android.content.Context p0, String p1) { standin.Calls.add("TestActivity.a", p0, p1); }
}
