// Stand-in for Unity Ads: the handler that hears of one SCAR interstitial ad's load.
package com.unity3d.services.ads.gmascar.handlers;

public interface ScarInterstitialAdHandler {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}
