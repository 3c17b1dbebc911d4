/*
 * Routes HomeFragment button clicks by the mode fixed at construction. Mode 0 hides the banner
 * container. Mode 1 handles the keypad and tax-rate buttons by view id. Mode 2 opens History,
 * possibly behind an interstitial ad. Mode 3 copies a price summary to the clipboard. Any other
 * mode captures a screenshot after a storage permission check. Keypad handling edits
 * fragment.binding.amountInput directly or calls fragment methods such as appendInput,
 * appendOperator, applyTax, evaluateExpression and reset. The decimal-point guard reads and
 * increments fragment.inputState, a field the fragment owns.
 */
package app.calculator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appodeal.ads.Appodeal;
import com.lansatec.R;
import com.lansatec.fragments.HomeFragment;

// Click handler for HomeFragment's buttons; the mode selects which button this instance serves.
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Set once per button at construction, and it selects the branch that onClick takes.
     */
    public final int mode;

    public final HomeFragment fragment;

    public ButtonClickListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0:
                fragment.bannerContainer.setVisibility(View.GONE);
                break;

            case 1:
                // Many buttons share mode 1, so the id of the clicked view picks the action.
                int i = view.getId();
                // Each tax button passes its rate as a float percentage, "+" for the plus set and
                // "-" for the minus set. The gold set makes the same applyTax calls with its own
                // rates: 3, 5, 18 and 40.
                if (i == R.id.button_gst3_plus) {
                    fragment.applyTax(3.0f, "+");

                } else if (i == R.id.button_gst5_plus) {
                    fragment.applyTax(5.0f, "+");

                } else if (i == R.id.button_gst12_plus) {
                    fragment.applyTax(12.0f, "+");

                } else if (i == R.id.button_gst18_plus) {
                    fragment.applyTax(18.0f, "+");

                } else if (i == R.id.button_gst28_plus) {
                    fragment.applyTax(28.0f, "+");

                } else if (i == R.id.button_gst3_minus) {
                    fragment.applyTax(3.0f, "-");

                } else if (i == R.id.button_gst5_minus) {
                    fragment.applyTax(5.0f, "-");

                } else if (i == R.id.button_gst12_minus) {
                    fragment.applyTax(12.0f, "-");

                } else if (i == R.id.button_gst18_minus) {
                    fragment.applyTax(18.0f, "-");

                } else if (i == R.id.button_gst28_minus) {
                    fragment.applyTax(28.0f, "-");

                } else if (i == R.id.button_gst3_gold_plus) {
                    fragment.applyTax(3.0f, "+");

                } else if (i == R.id.button_gst5_gold_plus) {
                    fragment.applyTax(5.0f, "+");

                } else if (i == R.id.button_gst18_gold_plus) {
                    fragment.applyTax(18.0f, "+");

                } else if (i == R.id.button_gst40_gold_plus) {
                    fragment.applyTax(40.0f, "+");

                } else if (i == R.id.button_gst3_gold_minus) {
                    fragment.applyTax(3.0f, "-");

                } else if (i == R.id.button_gst5_gold_minus) {
                    fragment.applyTax(5.0f, "-");

                } else if (i == R.id.button_gst18_gold_minus) {
                    fragment.applyTax(18.0f, "-");

                } else if (i == R.id.button_gst40_gold_minus) {
                    fragment.applyTax(40.0f, "-");

                } else if (i == R.id.oneCLick) {
                    fragment.appendInput("1");

                } else if (i == R.id.twoCLick) {
                    fragment.appendInput("2");

                } else if (i == R.id.threeCLick) {
                    fragment.appendInput("3");

                } else if (i == R.id.fourCLick) {
                    fragment.appendInput("4");

                } else if (i == R.id.fiveCLick) {
                    fragment.appendInput("5");

                } else if (i == R.id.sixCLick) {
                    fragment.appendInput("6");

                } else if (i == R.id.sevenCLick) {
                    fragment.appendInput("7");

                } else if (i == R.id.eightCLick) {
                    fragment.appendInput("8");

                } else if (i == R.id.nineCLick) {
                    fragment.appendInput("9");

                } else if (i == R.id.zeroCLick) {
                    // Zero is not appended when the field is exactly "0", so "0" never becomes
                    // "00". Any other text, including empty, gets a trailing 0 and the expression
                    // is evaluated again.
                    String currentText = fragment.binding.amountInput.getText().toString();
                    if (!currentText.equals("0")) {
                        fragment.binding.amountInput.setText(fragment.binding.amountInput.getText() + "0");
                        fragment.evaluateExpression();
                    }

                } else if (i == R.id.doubleZeroCLick) {
                    String currentText = fragment.binding.amountInput.getText().toString();
                    // Double zero on an empty field inserts a single 0 without evaluating, and on
                    // "0" it does nothing. Otherwise "12" becomes "1200" and the expression is
                    // evaluated again.
                    if (currentText.isEmpty()) {
                        fragment.binding.amountInput.setText("0");

                    } else {
                        if (!currentText.equals("0")) {
                            fragment.binding.amountInput.setText(currentText + "00");
                            fragment.evaluateExpression();
                        }
                    }

                } else if (i == R.id.divideCLick) {
                    fragment.appendOperator("/");

                } else if (i == R.id.multiplyCLick) {
                    fragment.appendOperator("*");

                } else if (i == R.id.minusCLick) {
                    fragment.appendOperator("-");

                } else if (i == R.id.plusCLick) {
                    fragment.appendOperator("+");

                } else if (i == R.id.modCLick) {
                    fragment.appendOperator("%");

                } else if (i == R.id.bCLick) {
                    String currentText = fragment.binding.amountInput.getText().toString();
                    int textLength = currentText.length();
                    // Backspace turns "125" into "12" without evaluating again. A single character
                    // or empty text resets the whole fragment instead of leaving an empty field.
                    if (textLength > 1) {
                        fragment.binding.amountInput.setText(currentText.substring(0, textLength - 1));
                    } else {
                        fragment.reset();
                    }

                } else if (i == R.id.acCLick) {
                    fragment.reset();

                } else if (i == R.id.equalCLick) {
                    fragment.evaluateExpression();

                } else if (i == R.id.dotCLick) {
                    String currentText = fragment.binding.amountInput.getText().toString();
                    // A point is allowed only while inputState is 0. Adding one raises the state
                    // to 1, so further presses do nothing until the fragment lowers it. On empty
                    // text the result is "0." instead of a bare ".".
                    if (fragment.inputState == 0 && currentText.length() != 0) {
                        fragment.binding.amountInput.setText(currentText + ".");
                        fragment.inputState++;

                    } else if (fragment.inputState == 0) {
                        fragment.binding.amountInput.setText("0.");
                        fragment.inputState++;
                    }
                }
                break;

            case 2:
                // History button: with ads enabled but no connection, open History without an ad.
                boolean hasAds = fragment.prefs.getBoolean("is_ads", true) && !fragment.pendingFlag;
                if (hasAds) {
                    ConnectivityManager cm = (ConnectivityManager) fragment.requireContext()
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork;
                    // A missing ConnectivityManager and no active network both count as offline.
                    boolean hasNetwork = (cm != null) && ((activeNetwork = cm.getActiveNetworkInfo()) != null &&
                            activeNetwork.isConnectedOrConnecting());
                    if (!hasNetwork) {
                        // No internet → skip ad wait, open History directly.
                        Log.d(fragment.logTag, "No internet connection - skipping ads and opening history directly");
                        fragment.openHistory();
                        return;
                    }
                }
                // Has internet (or no ads): handle ad + navigate normally
                if (hasAds) {
                    // A loaded interstitial is shown and callbacks carrying the "history" action
                    // are then registered. Without a loaded ad, handleAction("history") runs at
                    // once.
                    if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                        Appodeal.show(fragment.requireActivity(), Appodeal.INTERSTITIAL);
                        Appodeal.setInterstitialCallbacks(new InterstitialActionCallbacks(fragment, "history"));
                    } else {
                        fragment.handleAction("history");
                    }
                } else {
                    fragment.openHistory();
                }
                break;

            case 3:
                // An empty amount only shows a toast and copies nothing.
                if (fragment.binding.amountInput.getText().toString().isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "Please enter value", Toast.LENGTH_SHORT).show();
                } else {
                    ClipboardManager clipboard = (ClipboardManager)
                            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // If the clipboard service is unavailable, nothing is copied and no toast
                    // appears.
                    if (clipboard != null) {
                        String text = "Net Price: " + fragment.binding.amountInput.getText().toString() + "\n";
                        // Intra-state tax copies the two split-tax lines and the GST line.
                        // Otherwise only the GST line is copied; applyTax has already labelled it IGST.
                        if (fragment.taxType.equals("intra_state")) {
                            text += fragment.binding.cgstLabel.getText().toString() + ": " + fragment.binding.cgstValue.getText().toString() + "\n";
                            text += fragment.binding.sgstLabel.getText().toString() + ": " + fragment.binding.sgstValue.getText().toString() + "\n";
                            text += fragment.binding.gstLabel.getText().toString() + ": " + fragment.binding.gstValue.getText().toString() + "\n";
                        } else {
                            text += fragment.binding.gstLabel.getText().toString() + ": " + fragment.binding.gstValue.getText().toString() + "\n";
                        }
                        // The summary ends with a store link built from the running package name,
                        // so it follows the installed application id.
                        text += "Total Price: " + fragment.binding.totalValue.getText().toString() + "\n\nDownload GST Calculator app https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName();
                        // The label "Total - " names the clip. The copied text holds Net Price,
                        // the tax lines and Total Price, one per line.
                        ClipData clip = ClipData.newPlainText("Total - ", text);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(fragment.requireContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            default:
                // Up to API 32 the permission is checked before capturing, and newer versions
                // capture directly.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    String permission = "android.permission.WRITE_EXTERNAL_STORAGE";

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permission = "android.permission.READ_MEDIA_IMAGES";
                    }

                    if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                            permission) == PackageManager.PERMISSION_GRANTED) {
                        Log.v(fragment.logTag, "Permission is granted");
                        fragment.captureScreenshot();
                    } else {
                        Log.v(fragment.logTag, "Permission is revoked");
                        // The request uses code 101. No screenshot is taken on this path, only the
                        // permission prompt.
                        ActivityCompat.requestPermissions(
                                fragment.requireActivity(),
                                new String[]{permission},
                                101
                        );
                    }
                } else {
                    fragment.captureScreenshot();
                }
                break;
        }
    }
}
