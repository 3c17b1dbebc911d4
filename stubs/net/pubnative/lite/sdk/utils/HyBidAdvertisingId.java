// Stand-in for HyBid's HyBidAdvertisingId: its listener type.
package net.pubnative.lite.sdk.utils;

public class HyBidAdvertisingId {
    public interface Listener {
        void onHyBidAdvertisingIdFinish(String advertisingId, Boolean limited);
    }
}
