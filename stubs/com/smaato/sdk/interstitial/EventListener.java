// Stand-in for Smaato's EventListener: types only.
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdFailedToLoad(InterstitialRequestError p0);
}
