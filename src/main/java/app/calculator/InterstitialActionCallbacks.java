package app.calculator;

import com.appodeal.ads.InterstitialCallbacks;
import com.lansatec.fragments.HomeFragment;

/**
 * HomeFragment's interstitial callbacks: once the ad is closed or cannot show, the
 * action it stood before (such as "history") runs.
 */
public final class InterstitialActionCallbacks implements InterstitialCallbacks {
    public final HomeFragment fragment;
    public final String action;

    public InterstitialActionCallbacks(HomeFragment fragment, String action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onInterstitialClosed() {
        fragment.handleAction(action);
    }

    @Override
    public void onInterstitialShowFailed() {
        fragment.handleAction(action);
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
    }

    @Override
    public void onInterstitialFailedToLoad() {
    }

    @Override
    public void onInterstitialShown() {
    }

    @Override
    public void onInterstitialClicked() {
    }

    @Override
    public void onInterstitialExpired() {
    }
}
