package navigation;

import androidx.activity.OnBackPressedCallback;

import com.appodeal.ads.Appodeal;
import com.lansatec.fragments.HomeFragment;
import com.smaato.sdk.core.remoteconfig.publisher.ResponseHolder;

/**
 * Back press on a home screen (mode 1): leaves the app. With ads on and an interstitial loaded,
 * the interstitial shows first, and its close leaves the app (MainActivity.isBackPressAppodeal).
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final HomeFragment fragment;
    public final int mode;

    public BackPressCallback(HomeFragment fragment, int mode) {
        super(true);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void handleOnBackPressed() {
        if (fragment.prefs.getBoolean("is_ads", true) && Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.setInterstitialCallbacks(new ResponseHolder(fragment.requireActivity()));
            Appodeal.show(fragment.requireActivity(), Appodeal.INTERSTITIAL);
        } else {
            fragment.requireActivity().finish();
        }
    }
}
