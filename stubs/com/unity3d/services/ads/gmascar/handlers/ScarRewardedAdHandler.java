// Stand-in for Unity Ads: the handler that hears of one SCAR rewarded ad's load.
package com.unity3d.services.ads.gmascar.handlers;

public interface ScarRewardedAdHandler {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}
