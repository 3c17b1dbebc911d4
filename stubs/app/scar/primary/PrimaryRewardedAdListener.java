// Stand-in for Unity Ads' SCAR rewarded ad listener (primary adapter version): hands the ad's load events to Unity's handler.
package app.scar.primary;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class PrimaryRewardedAdListener {
    public final ScarRewardedAdHandler handler;

    public PrimaryRewardedAdListener(ScarRewardedAdHandler handler) {
        this.handler = handler;
    }

    public void onAdLoaded() {
        handler.onAdLoaded();
    }

    public void onAdFailedToLoad(int code, String message) {
        handler.onAdFailedToLoad(code, message);
    }
}
