// Stand-in for Unity Ads' SCAR interstitial ad listener (secondary adapter version): hands the ad's load events to Unity's handler.
package app.scar.secondary;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class SecondaryInterstitialAdListener {
    public final ScarInterstitialAdHandler handler;

    public SecondaryInterstitialAdListener(ScarInterstitialAdHandler handler) {
        this.handler = handler;
    }

    public void onAdLoaded() {
        handler.onAdLoaded();
    }

    public void onAdFailedToLoad(int code, String message) {
        handler.onAdFailedToLoad(code, message);
    }
}
