/*
 * Acts on a HomeFragment dialog button press. The pressed button and the dialog are ignored, and
 * only the mode chosen at construction decides. Other modes use the same ad check as the History
 * button but pass an empty action.
 */
package app.calculator;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.appodeal.ads.Appodeal;
import com.lansatec.fragments.HomeFragment;

// Dialog button handler for HomeFragment: mode 0 opens the app settings,
// any other mode shows an interstitial ad when ads are enabled.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final HomeFragment fragment;

    public DialogClickListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {

            case 0:
                // The package: URI opens this app's own details page, and NEW_TASK lets the
                // settings screen open as its own task.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" +
                        fragment.requireContext().getPackageName()));
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                break;

            default:
                // When ads are off or pendingFlag is set, the press does nothing at all, unlike
                // the History button, which still navigates.
                if (fragment.prefs.getBoolean("is_ads", true) && !fragment.pendingFlag) {
                    if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                        Appodeal.show(fragment.requireActivity(), Appodeal.INTERSTITIAL);
                        Appodeal.setInterstitialCallbacks(new InterstitialActionCallbacks(fragment, ""));
                    } else {
                        fragment.handleAction("");
                    }
                }
                break;
        }
    }
}
