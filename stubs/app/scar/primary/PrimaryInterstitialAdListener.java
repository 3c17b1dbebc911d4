// Stand-in for Unity Ads' SCAR interstitial ad listener (primary adapter version): hands the ad's load events to Unity's handler.
package app.scar.primary;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class PrimaryInterstitialAdListener {
    public final ScarInterstitialAdHandler handler;

    public PrimaryInterstitialAdListener(ScarInterstitialAdHandler handler) {
        this.handler = handler;
    }

    public void onAdLoaded() {
        handler.onAdLoaded();
    }

    public void onAdFailedToLoad(int code, String message) {
        handler.onAdFailedToLoad(code, message);
    }
}
