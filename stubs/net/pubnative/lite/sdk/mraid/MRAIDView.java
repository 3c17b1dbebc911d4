// Stand-in for HyBid's MRAIDView: its listener type.
package net.pubnative.lite.sdk.mraid;

public class MRAIDView {
    public interface OnExpandCreativeFailListener {
        void onExpandFailed();
    }
}
