// Stand-in for HyBid's AdFeedbackActivity: records the calls it receives in standin.Calls.
package net.pubnative.lite.sdk.contentinfo;

public class AdFeedbackActivity {
    public static void a(AdFeedbackActivity activity) { standin.Calls.add("AdFeedbackActivity.a", activity); }
}
