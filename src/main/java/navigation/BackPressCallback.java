package navigation;

import androidx.activity.OnBackPressedCallback;

import com.lansatec.fragments.HomeFragment;

/**
 * Back press on a home screen (mode 1): leaves the app.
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
        fragment.requireActivity().finish();
    }
}
