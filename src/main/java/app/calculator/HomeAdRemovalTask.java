/*
 * Runs one of two UI updates on a HomeFragment, chosen by the constructor that built it. The
 * string constructor sets mode 0, which hides Appodeal ads if initialized, shows the success
 * message, makes the banner container visible and plays the animation. The one-argument
 * constructor sets mode 1, which makes the activity rebuild its options menu.
 */
package app.calculator;

import com.airbnb.lottie.LottieAnimationView;
import com.appodeal.ads.Appodeal;
import com.lansatec.fragments.HomeFragment;


public final class HomeAdRemovalTask implements Runnable
{
    public final HomeFragment fragment;
    public final int mode;

    /**
     * The string argument only selects this constructor and is not stored.
     */
    public HomeAdRemovalTask(final HomeFragment fragment, final String s) {
        this.mode = 0;
        this.fragment = fragment;
    }

    public HomeAdRemovalTask(final HomeFragment fragment) {
        this.mode = 1;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final HomeFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                if (Appodeal.isInitialized(4)) {
                    Appodeal.hide(fragment.requireActivity(), 64);
                }
                fragment.titleView.setText("Hurrah! You have successfully removed ads from the app.\nEnjoy the ad-free experience.");
                fragment.bannerContainer.setVisibility(0);
                final LottieAnimationView animationView = fragment.animationView;
                // Start the celebration animation
                animationView.playAnimation();
                break;
            }
            default: {
                fragment.requireActivity().invalidateOptionsMenu();
                break;
            }
        }
    }
}
