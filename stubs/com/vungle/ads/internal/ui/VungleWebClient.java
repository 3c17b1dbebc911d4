// Stand-in for Vungle's VungleWebClient: records the calls it receives in standin.Calls.
package com.vungle.ads.internal.ui;

public class VungleWebClient {
    public static void d(VungleWebClient p0, android.webkit.WebView p1, String p2) { standin.Calls.add("VungleWebClient.d", p0, p1, p2); }
    public static void c(VungleWebClient p0, android.os.Handler p1, android.webkit.WebView p2) { standin.Calls.add("VungleWebClient.c", p0, p1, p2); }
}
