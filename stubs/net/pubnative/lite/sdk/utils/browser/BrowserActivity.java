// Stand-in for HyBid's BrowserActivity: its listener type; records the calls it receives in standin.Calls.
package net.pubnative.lite.sdk.utils.browser;

public class BrowserActivity {
    public static void b(BrowserActivity activity) { standin.Calls.add("BrowserActivity.b", activity); }

    public interface WebViewCloseListener {
        void onWebViewCloseRequested();
    }
}
