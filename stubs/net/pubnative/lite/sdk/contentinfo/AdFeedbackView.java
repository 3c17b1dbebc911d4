// Stand-in for HyBid's AdFeedbackView: records the calls it receives in standin.Calls.
package net.pubnative.lite.sdk.contentinfo;

public class AdFeedbackView {
    public static void a(AdFeedbackView view) { standin.Calls.add("AdFeedbackView.a", view); }
}
