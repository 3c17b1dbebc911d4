// Stand-in for HyBid's AdRequestFactory: its callback type.
package net.pubnative.lite.sdk.models;

public class AdRequestFactory {
    public interface Callback {
        void onRequestCreated(AdRequest request);
    }
}
