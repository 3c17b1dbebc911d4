/*
 * Runs a keypad calculator screen whose display text is evaluated as an arithmetic or percent
 * expression, and to which a GST rate can be added or removed. The tax is shown either as a
 * CGST/SGST split or as a single IGST figure, and each tax result is saved through DatabaseHelper.
 * appendInput, appendOperator and applyTax all change the display and rely on evaluateExpression,
 * which leaves its value in lastResult, with NaN meaning failure. The binding built in
 * onCreateView is read by nearly every method, so they may only run while the view exists;
 * onDestroyView drops it. Alongside the calculator, the fragment acknowledges in-app purchases
 * through the Play billing client, shows or hides a banner ad by a stored preference, and saves
 * screenshots of the window to the shared Pictures folder.
 */
package com.lansatec.fragments;

import app.adapter.PieAnimationListener;

import review.PlayCoreClient;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appodeal.ads.Appodeal;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.b;
import com.lansatec.HistoryActivity;
import com.lansatec.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.grantland.widget.AutofitTextView;

import helpers.DatabaseHelper;
import helpers.ExpressionEvaluator;

import drawables.BorderDrawable;

import app.calculator.ButtonClickListener;
import app.calculator.BillingReviewListener;
import app.calculator.DialogClickListener;
import app.calculator.RadioCheckListener;
import app.calculator.ShareImageClickListener;

import app.dispatch2.DispatchTask;

import navigation.BackPressCallback;

import databinding.HomeBinding;

/**
 * Registered as the billing client's purchase listener in startBillingConnection, so purchase
 * updates arrive in onPurchasesUpdated.
 */
public class HomeFragment extends Fragment implements PurchasesUpdatedListener {
    public final String logTag = "HomeFragment";
    /**
     * Holds the views found in onCreateView; it is null before that call and again after
     * onDestroyView.
     */
    public HomeBinding binding;
    /**
     * True only after applyTax has shown a tax breakdown; evaluateExpression and reset set it back
     * to false.
     */
    public boolean taxApplied = false;
    /**
     * Value of the last evaluation. evaluateExpression sets it to NaN when nothing could be
     * computed, and applyTax and appendOperator stop on NaN; reset sets it to 0.
     */
    public double lastResult;
    public DatabaseHelper dbHelper;
    /**
     * Preference file "ratePref"; prefsEditor is made from it once, in onViewCreated.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;


    public FrameLayout bannerContainer;
    public int inputState = 0;
    /**
     * Figures of the last applyTax call: the entered amount, the whole tax, and half of it, which
     * is shown for both CGST and SGST.
     */
    public double amount, taxTotal, halfTax;
    /**
     * Copy of the display text that evaluateExpression works on; it is emptied at the end of every
     * evaluation, so it never carries over between calls.
     */
    public String pendingExpression = "";
    public ReviewInfo reviewInfo;
    public b reviewManager;
    /**
     * Created on first use by startBillingConnection and kept until onDestroy ends its connection.
     */
    public BillingClient billingClient;
    public TextView titleView;
    public LottieAnimationView animationView;
    public Button actionButton;
    public long lastTime = 0;
    /** Turns the display border; it runs until the view is destroyed. */
    public ValueAnimator angleAnimator;
    /**
     * "intra_state" shows the CGST and SGST rows under a GST label; any other value hides them and
     * labels the tax IGST.
     */
    public String taxType = "intra_state";
    public final ArrayList<String> productIds = new ArrayList<>();
    public final ArrayList entries = new ArrayList<>();
    /**
     * A leading minus sign is the number's sign, not an operator, so "-5" is a plain number.
     */
    public static boolean hasOperator(String s) {
        // Only one leading minus is removed: "-5" gives false, "-5+2" and "5-2" give true, and
        // "--5" still gives true.
        if (s.startsWith("-")) s = s.substring(1);
        return s.contains("+") || s.contains("-") || s.contains("*") || s.contains("/") || s.contains("%");
    }

    /**
     * Only the last character is checked, so "12+" is true, while "12+3" and the empty string are
     * false.
     */
    public static boolean endsWithOperator(String s) {
        return s.endsWith("+") || s.endsWith("-") || s.endsWith("*") || s.endsWith("/") || s.endsWith("%");
    }

    /**
     * Rounds to cents first, then prints with thousands grouping and no trailing zeros; US symbols
     * keep '.' as the decimal point under every device locale. Example: 1234.567 times 100 is
     * 123456.7, which rounds to 123457 and gives 1234.57, printed "1,234.57"; 5.0 is printed "5".
     */
    public static String formatAmount(double value) {
        double truncated = Math.round(value * 100) / 100.0;
        return new DecimalFormat("#,###,###.##", new DecimalFormatSymbols(Locale.US)).format(truncated);
    }

    /**
     * Rounds to four decimals: 0.123456 times 10000 is 1234.56, which rounds to 1235 and gives
     * 0.1235.
     */
    public static double roundValue(double value) {
        long factor = (long) Math.pow(10, 4);
        return (double) Math.round(value * factor) / factor;
    }

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public final View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        int missingId;
        // Every required view must be present; the first missing one is reported by its resource name
        bind: {
            missingId = R.id.iv_screenshot;
            ImageView screenshotIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (screenshotIcon == null) break bind;
            missingId = R.id.iv_copy;
            ImageView copyIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (copyIcon == null) break bind;
            missingId = R.id.iv_history;
            ImageView historyIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (historyIcon == null) break bind;
            // The layout's root must be a LinearLayout, since it is cast here and becomes the
            // binding's root.
            LinearLayout root = (LinearLayout) view;
            missingId = R.id.row_rates_plus;
            TableRow notRequiredLayout = (TableRow) ViewBindings.findChildViewById(view, missingId);
            if (notRequiredLayout == null) break bind;
            missingId = R.id.row_rates_minus;
            TableRow notRequiredExtraLayout = (TableRow) ViewBindings.findChildViewById(view, missingId);
            if (notRequiredExtraLayout == null) break bind;
            missingId = R.id.row_new_rates_plus;
            TableRow requiredLayout = (TableRow) ViewBindings.findChildViewById(view, missingId);
            if (requiredLayout == null) break bind;
            missingId = R.id.row_new_rates_minus;
            TableRow requiredExtraLayout = (TableRow) ViewBindings.findChildViewById(view, missingId);
            if (requiredExtraLayout == null) break bind;
            missingId = R.id.rg_rate_set;
            RadioGroup rateSetGroup = (RadioGroup) ViewBindings.findChildViewById(view, missingId);
            if (rateSetGroup == null) break bind;
            missingId = R.id.rg_tax_type;
            RadioGroup taxTypeGroup = (RadioGroup) ViewBindings.findChildViewById(view, missingId);
            if (taxTypeGroup == null) break bind;
            // These two buttons must exist, but they are not kept in the binding.
            missingId = R.id.rButtonLocal;
            if ((RadioButton) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.rButtonState;
            if ((RadioButton) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.rButtonRequired;
            RadioButton requiredButton = (RadioButton) ViewBindings.findChildViewById(view, missingId);
            if (requiredButton == null) break bind;
            missingId = R.id.rButtonNotRequired;
            RadioButton notRequiredButton = (RadioButton) ViewBindings.findChildViewById(view, missingId);
            if (notRequiredButton == null) break bind;
            missingId = R.id.cgstRow;
            TableRow cgstRow = (TableRow) ViewBindings.findChildViewById(view, missingId);
            if (cgstRow == null) break bind;
            missingId = R.id.gstRow;
            TableRow gstRow = (TableRow) ViewBindings.findChildViewById(view, missingId);
            if (gstRow == null) break bind;
            missingId = R.id.sgstRow;
            TableRow sgstRow = (TableRow) ViewBindings.findChildViewById(view, missingId);
            if (sgstRow == null) break bind;
            missingId = R.id.totalRow;
            TableRow totalRow = (TableRow) ViewBindings.findChildViewById(view, missingId);
            if (totalRow == null) break bind;
            missingId = R.id.borderFrame;
            FrameLayout borderFrame = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (borderFrame == null) break bind;
            missingId = R.id.tv_cgst;
            TextView cgstLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (cgstLabel == null) break bind;
            missingId = R.id.tv_cgst_value;
            TextView cgstValue = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (cgstValue == null) break bind;
            missingId = R.id.acCLick;
            TextView allClearKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (allClearKey == null) break bind;
            missingId = R.id.bCLick;
            TextView backspaceKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (backspaceKey == null) break bind;
            missingId = R.id.button_gst12_minus;
            TextView gst12MinusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst12MinusKey == null) break bind;
            missingId = R.id.button_gst12_plus;
            TextView gst12PlusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst12PlusKey == null) break bind;
            missingId = R.id.button_gst18_gold_minus;
            TextView gst18GoldMinusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst18GoldMinusKey == null) break bind;
            missingId = R.id.button_gst18_gold_plus;
            TextView gst18GoldPlusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst18GoldPlusKey == null) break bind;
            missingId = R.id.button_gst18_minus;
            TextView gst18MinusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst18MinusKey == null) break bind;
            missingId = R.id.button_gst18_plus;
            TextView gst18PlusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst18PlusKey == null) break bind;
            missingId = R.id.tv_gst_label;
            TextView gstLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gstLabel == null) break bind;
            missingId = R.id.tv_gst_value;
            TextView gstValue = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gstValue == null) break bind;
            missingId = R.id.tv_display;
            AutofitTextView amountInput = (AutofitTextView) ViewBindings.findChildViewById(view, missingId);
            if (amountInput == null) break bind;
            missingId = R.id.button_gst28_minus;
            TextView gst28MinusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst28MinusKey == null) break bind;
            missingId = R.id.button_gst28_plus;
            TextView gst28PlusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst28PlusKey == null) break bind;
            missingId = R.id.button_gst3_gold_minus;
            TextView gst3GoldMinusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst3GoldMinusKey == null) break bind;
            missingId = R.id.button_gst3_gold_plus;
            TextView gst3GoldPlusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst3GoldPlusKey == null) break bind;
            missingId = R.id.button_gst3_minus;
            TextView gst3MinusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst3MinusKey == null) break bind;
            missingId = R.id.button_gst3_plus;
            TextView gst3PlusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst3PlusKey == null) break bind;
            missingId = R.id.button_gst40_gold_minus;
            TextView gst40GoldMinusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst40GoldMinusKey == null) break bind;
            missingId = R.id.button_gst40_gold_plus;
            TextView gst40GoldPlusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst40GoldPlusKey == null) break bind;
            missingId = R.id.button_gst5_gold_minus;
            TextView gst5GoldMinusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst5GoldMinusKey == null) break bind;
            missingId = R.id.button_gst5_gold_plus;
            TextView gst5GoldPlusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst5GoldPlusKey == null) break bind;
            missingId = R.id.button_gst5_minus;
            TextView gst5MinusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst5MinusKey == null) break bind;
            missingId = R.id.button_gst5_plus;
            TextView gst5PlusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (gst5PlusKey == null) break bind;
            missingId = R.id.divideCLick;
            TextView divideKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (divideKey == null) break bind;
            missingId = R.id.dotCLick;
            TextView dotKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (dotKey == null) break bind;
            missingId = R.id.doubleZeroCLick;
            TextView doubleZeroKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (doubleZeroKey == null) break bind;
            missingId = R.id.eightCLick;
            TextView eightKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (eightKey == null) break bind;
            missingId = R.id.equalCLick;
            TextView equalKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (equalKey == null) break bind;
            missingId = R.id.fiveCLick;
            TextView fiveKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (fiveKey == null) break bind;
            missingId = R.id.fourCLick;
            TextView fourKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (fourKey == null) break bind;
            missingId = R.id.minusCLick;
            TextView minusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (minusKey == null) break bind;
            missingId = R.id.modCLick;
            TextView percentKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (percentKey == null) break bind;
            missingId = R.id.multiplyCLick;
            TextView multiplyKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (multiplyKey == null) break bind;
            missingId = R.id.nineCLick;
            TextView nineKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (nineKey == null) break bind;
            missingId = R.id.oneCLick;
            TextView oneKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (oneKey == null) break bind;
            missingId = R.id.plusCLick;
            TextView plusKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (plusKey == null) break bind;
            missingId = R.id.sevenCLick;
            TextView sevenKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sevenKey == null) break bind;
            missingId = R.id.tv_sgst;
            TextView sgstLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sgstLabel == null) break bind;
            missingId = R.id.tv_sgst_value;
            TextView sgstValue = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sgstValue == null) break bind;
            missingId = R.id.sixCLick;
            TextView sixKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (sixKey == null) break bind;
            missingId = R.id.threeCLick;
            TextView threeKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (threeKey == null) break bind;
            missingId = R.id.tv_total_label;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.tv_total_value;
            TextView totalValue = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (totalValue == null) break bind;
            missingId = R.id.twoCLick;
            TextView twoKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (twoKey == null) break bind;
            missingId = R.id.zeroCLick;
            TextView zeroKey = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (zeroKey == null) break bind;
            // Arguments follow the order of HomeBinding's constructor parameters, so adding or
            // moving a view means changing both together.
            binding = new HomeBinding(root, screenshotIcon, copyIcon, historyIcon, notRequiredLayout,
                    notRequiredExtraLayout, requiredLayout, requiredExtraLayout, rateSetGroup, taxTypeGroup,
                    requiredButton, notRequiredButton, cgstRow, gstRow, sgstRow, totalRow,
                    borderFrame, cgstLabel, cgstValue, allClearKey, backspaceKey,
                    gst12MinusKey, gst12PlusKey, gst18GoldMinusKey, gst18GoldPlusKey, gst18MinusKey,
                    gst18PlusKey, gstLabel, gstValue, amountInput, gst28MinusKey,
                    gst28PlusKey, gst3GoldMinusKey, gst3GoldPlusKey, gst3MinusKey, gst3PlusKey,
                    gst40GoldMinusKey, gst40GoldPlusKey, gst5GoldMinusKey, gst5GoldPlusKey, gst5MinusKey,
                    gst5PlusKey, divideKey, dotKey, doubleZeroKey, eightKey,
                    equalKey, fiveKey, fourKey, minusKey, percentKey,
                    multiplyKey, nineKey, oneKey, plusKey, sevenKey,
                    sgstLabel, sgstValue, sixKey, threeKey, totalValue,
                    twoKey, zeroKey);
            return root;
        }
        // Reached only by a break, when missingId still holds the ID of the lookup that returned
        // null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public boolean pendingFlag = false;
    /**
     * A display of exactly "0" is replaced rather than extended: "0" then "7" gives "7", while
     * "10" then "7" gives "107". The new text is evaluated right away, so the total row follows
     * each key.
     */
    public final void appendInput(String input) {
        String prev = binding.amountInput.getText().toString();
        if (prev.equals("0")) {
            binding.amountInput.setText(input);
        } else {
            binding.amountInput.setText(prev + input);
        }
        evaluateExpression();
    }
    /**
     * Shows and records the tax at the given percent for the amount in the display. "+" adds tax
     * on top of the amount, and "-" takes tax out of an amount that already includes it. Any other
     * operation string shows the rows and labels but leaves the values and the history unchanged.
     */
    public final void applyTax(float percent, String operation) {
        String inputText = binding.amountInput.getText().toString();

        if (inputText.isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter Amount", Toast.LENGTH_SHORT).show();
            return;
        }

        // An expression ending in an operator, or one that does not evaluate, is rejected. Any
        // other expression is collapsed to its value with two decimals and a point, and the
        // method runs again on that text.
        if (hasOperator(inputText)) {
            // A trailing operator means the last operand is missing, as in "12+", so nothing is
            // computed.
            if (endsWithOperator(inputText)) {
                Toast.makeText(requireContext(), "Invalid operation", Toast.LENGTH_SHORT).show();
                return;
            }
            evaluateExpression();
            if (Double.isNaN(lastResult)) {
                return;
            }
            // new BigDecimal keeps the exact binary value of the double, and "0.00" rounds it to
            // two places, so 8.333… becomes "8.33". The rewritten text has no operator, a negative
            // result such as "-3.00" included, so the second call goes straight to the tax step.
            BigDecimal result = new BigDecimal(lastResult);
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            binding.amountInput.setText(df.format(result));
            applyTax(percent, operation);
            return;
        }

        taxApplied = true;
        binding.totalRow.setVisibility(View.VISIBLE);
        binding.gstRow.setVisibility(View.VISIBLE);
        // percent is a float, so the halves print with a decimal: 18 gives "CGST(9.0%)" and 3
        // gives "CGST(1.5%)". The GST and IGST labels likewise read "18.0%".
        binding.cgstLabel.setText("CGST(" + (percent / 2) + "%)");
        binding.sgstLabel.setText("SGST(" + (percent / 2) + "%)");

        if (taxType.equals("intra_state")) {
            binding.sgstRow.setVisibility(View.VISIBLE);
            binding.cgstRow.setVisibility(View.VISIBLE);
            binding.gstLabel.setText("GST(" + percent + "%)");
        } else {
            binding.sgstRow.setVisibility(View.GONE);
            binding.cgstRow.setVisibility(View.GONE);
            binding.gstLabel.setText("IGST(" + percent + "%)");
        }

        // By this point the display holds a single number with at most a leading minus, so it is
        // parsed directly.
        amount = Double.parseDouble(binding.amountInput.getText().toString());
        taxTotal = amount * percent / 100.0;
        halfTax = taxTotal / 2;

        // Adding tax: an amount of 1000 at 18 gives taxTotal 180 and halfTax 90, so CGST and SGST
        // show "90", GST shows "+180" and the total shows "1,180".
        if (operation.equals("+")) {
            String halfTaxStr = formatAmount(halfTax);
            String taxTotalStr = formatAmount(taxTotal);

            binding.cgstValue.setText(halfTaxStr);
            binding.sgstValue.setText(halfTaxStr);
            binding.gstValue.setText("+" + taxTotalStr);

            double totalAmount = amount + taxTotal;
            binding.totalValue.setText(formatAmount(totalAmount));

            // The history row stores the display text, the signed tax text, the formatted total
            // and the rate, each read back from the views as shown.
            dbHelper.addHistory(binding.amountInput.getText().toString(),
                    binding.gstValue.getText().toString(),
                    binding.totalValue.getText().toString(),
                    percent);

        } else if (operation.equals("-")) {
            // Removing tax: 1180 at 18 gives 1180 / 118 * 100 = 1000, the base shown in the total
            // row.
            double baseAmount = amount / (100 + percent) * 100;
            binding.totalValue.setText(formatAmount(baseAmount));

            // The tax is taken as the difference from the base, so 1180 - 1000 gives 180, split
            // into 90 and 90.
            taxTotal = amount - baseAmount;
            halfTax = taxTotal / 2;

            String halfTaxStr = formatAmount(halfTax);
            String taxTotalStr = formatAmount(taxTotal);

            binding.gstValue.setText("-" + taxTotalStr);
            binding.sgstValue.setText(halfTaxStr);
            binding.cgstValue.setText(halfTaxStr);

            dbHelper.addHistory(binding.amountInput.getText().toString(),
                    binding.gstValue.getText().toString(),
                    binding.totalValue.getText().toString(),
                    percent);
        }
    }

    /**
     * Returns the calculator to its start state: figures zeroed, all four result rows hidden and
     * the display emptied. taxType and the radio selections are left as they are.
     */
    public final void reset() {
        inputState = 0;
        pendingExpression = "";
        amount = 0;
        lastResult = 0;
        taxTotal = 0;
        halfTax = 0;
        binding.gstRow.setVisibility(View.GONE);
        binding.cgstRow.setVisibility(View.GONE);
        binding.sgstRow.setVisibility(View.GONE);
        binding.totalRow.setVisibility(View.GONE);
        binding.amountInput.setText("");
        taxApplied = false;
    }


    /**
     * Only the string "history" has an effect; any other action, null included, is ignored.
     */
    public final void handleAction(String action) {
        if ("history".equals(action)) {
            openHistory();
        }
    }



    public final void openHistory() {
        Intent intent = new Intent(requireContext(), HistoryActivity.class);
        intent.putExtra("calcName", "STANDARD");
        startActivity(intent);
    }


    /**
     * Puts an operator at the end of the display. A trailing operator is replaced, so "12+" then
     * "*" gives "12*". An empty display gets a leading zero, so "-" gives "0-". Only the percent
     * key and text that already holds "%" lead to an evaluation here.
     */
    public final void appendOperator(String operator) {
        String current = binding.amountInput.getText().toString();

        // Percent on an empty display does nothing. On "5+3" the expression is evaluated first and
        // the display becomes "8.00%", so the percent applies to one number; on "200" the display
        // becomes "200%" and the total shows 2.
        if (operator.equals("%")) {
            if (!current.isEmpty()) {
                if (endsWithOperator(current)) {
                    current = current.substring(0, current.length() - 1);
                    binding.amountInput.setText(current + operator);
                    evaluateExpression();
                } else if (hasOperator(current)) {
                    evaluateExpression();
                    if (Double.isNaN(lastResult)) {
                        return;
                    }
                    BigDecimal result = new BigDecimal(lastResult);
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    binding.amountInput.setText(df.format(result) + operator);
                    evaluateExpression();
                } else {
                    binding.amountInput.setText(current + operator);
                    evaluateExpression();
                }
            }
        } else if (current.isEmpty()) {
            binding.amountInput.setText("0" + operator);
        } else if (endsWithOperator(current)) {
            current = current.substring(0, current.length() - 1);
            binding.amountInput.setText(current + operator);
        } else if (current.contains("%")) {
            // The percent expression is evaluated again, since a deleted digit leaves the shown
            // result behind. Its value is printed with Double.toString, so 12 becomes "12.0+".
            evaluateExpression();
            if (Double.isNaN(lastResult)) {
                return;
            }
            binding.amountInput.setText(lastResult + operator);
        } else {
            binding.amountInput.setText(current + operator);
        }

        // Skipped when an evaluation fails and the method returns early.
        inputState = 0;
    }

    /**
     * Acts only on a PURCHASED purchase. One not yet acknowledged is sent for acknowledgement with
     * its purchase token; one already acknowledged has each of its product IDs passed to
     * updatePurchaseState. Purchases in any other state are only logged.
     */
    public final void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.acknowledgePurchase(params, new androidx.media3.common.d(this, purchase, 0, 7));
            } else {
                Log.e("billing", "Purchase already acknowledged: " + purchase.getProducts());
                for (String productId : purchase.getProducts()) {
                    updatePurchaseState(productId);
                }
            }
        } else {
            Log.e("billing", "Purchase state not PURCHASED: " + purchase.getProducts());
        }
    }
    /**
     * Evaluates the display, shows the value in the total row and leaves it in lastResult. It
     * first resets the rows so that an earlier tax breakdown disappears: the total row becomes
     * visible, the tax rows are hidden and taxApplied becomes false.
     */
    public final void evaluateExpression() {
        binding.totalRow.setVisibility(View.VISIBLE);
        binding.sgstRow.setVisibility(View.GONE);
        binding.cgstRow.setVisibility(View.GONE);
        binding.gstRow.setVisibility(View.GONE);
        taxApplied = false;

        // pendingExpression is empty on entry, so an empty display leaves it empty, and the next
        // check hides the total row.
        if (binding.amountInput.length() != 0) {
            pendingExpression = binding.amountInput.getText().toString();
        }

        // A plain number, or "-5", has nothing to compute, so the total row is hidden and
        // lastResult keeps its previous value.
        if (!hasOperator(pendingExpression)) {
            binding.totalRow.setVisibility(View.GONE);
            pendingExpression = "";
            return;
        }

        // lastResult stays NaN unless a value is computed below; callers take NaN as a failure.
        lastResult = Double.NaN;
        if (pendingExpression.isEmpty()) {
            pendingExpression = "0.0";
        } else if (pendingExpression.contains("%")) {
            // Percent forms are parsed here by hand and read from the display itself. An
            // expression that mixes "%" with another operator, such as "5+10%", matches neither
            // form, so lastResult stays NaN and the total text is not updated.
            String inputExpr = binding.amountInput.getText().toString();
            if (!hasOperator(inputExpr.replace("%", ""))) {
                if (inputExpr.endsWith("%")) {
                    try {
                        // "50%" parses "50" and gives 0.5, shown as "0.5".
                        double percent = Double.parseDouble(inputExpr.substring(0, inputExpr.length() - 1)) / 100;
                        lastResult = roundValue(percent);
                        binding.totalValue.setText(formatAmount(lastResult));
                    } catch (NumberFormatException e) {
                        Toast.makeText(requireContext(), "Invalid Operation", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        // Only the first "%" splits the text: "200%15" gives 200 * 15 / 100 = 30.
                        // "%15" has an empty base and "200%1%5" has an unparsable rest, and both
                        // end in the toast.
                        int index = inputExpr.indexOf("%");
                        double base = Double.parseDouble(inputExpr.substring(0, index));
                        double percentValue = Double.parseDouble(inputExpr.substring(index + 1));
                        lastResult = roundValue(base * percentValue / 100);
                        binding.totalValue.setText(formatAmount(lastResult));
                    } catch (NumberFormatException | IndexOutOfBoundsException e) {
                        Toast.makeText(requireContext(), "Invalid Operation", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            try {
                // The evaluator's result is cast to Double. Any failure, including that cast and a
                // division by zero, hides the total row and shows a toast instead of crashing.
                lastResult = (Double) new ExpressionEvaluator(ExpressionEvaluator.DEFAULT_MODE).evaluate(pendingExpression);
                if (Double.isInfinite(lastResult) || Double.isNaN(lastResult)) {
                    throw new ArithmeticException("No finite result: " + pendingExpression);
                }
                // The shown total is rounded to four places and then to two, while lastResult
                // keeps the full value for callers such as applyTax.
                binding.totalValue.setText(formatAmount(roundValue(lastResult)));
            } catch (Exception e) {
                lastResult = Double.NaN;
                binding.totalRow.setVisibility(View.GONE);
                Toast.makeText(requireContext(), "Invalid Operation", Toast.LENGTH_SHORT).show();
                Log.e(logTag, "Expression evaluation error", e);
            }
        }
        // Emptied so that the next call reads the display afresh.
        pendingExpression = "";
    }


    @Override
    public final void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dbHelper = new DatabaseHelper(requireContext());
        prefs = requireContext().getSharedPreferences("ratePref", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // The application context is used when there is one; otherwise the fragment's own context
        // is used.
        Context context = requireContext().getApplicationContext();
        if (context == null) {
            context = requireContext();
        }
        PlayCoreClient playCoreClient = new PlayCoreClient(context);
        reviewManager = new b(playCoreClient);
        reviewManager.b().addOnCompleteListener(new BillingReviewListener(this));
        if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Builds the billing client on first use and starts its connection; queryPurchases only
        // runs its query once the client reports ready.
        startBillingConnection();


        // These views are looked up directly rather than through the binding, so the layout must
        // hold them as well for the sizing and listener steps below.
        bannerContainer = view.findViewById(R.id.bannerContainer);
        animationView = view.findViewById(R.id.animationView);
        actionButton = view.findViewById(R.id.cancel);
        titleView = view.findViewById(R.id.strTitle);
        // The animation view is made a square 70% of the screen width; on a screen 1080 px wide
        // that is 756 by 756 px.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int animH = (int) (screenWidth * 0.7);
        animationView.getLayoutParams().width = (int) (screenWidth * 0.7);
        animationView.getLayoutParams().height = animH;
        // Each listener gets this fragment and a mode number. Every keypad and tax key shares mode
        // 1, while the action button and the history, copy and screenshot icons each have their
        // own.
        actionButton.setOnClickListener(new ButtonClickListener(this,0));
        binding.historyIcon.setOnClickListener(new ButtonClickListener(this,2));
        binding.taxTypeGroup.setOnCheckedChangeListener(new RadioCheckListener(this,1));
        binding.copyIcon.setOnClickListener(new ButtonClickListener(this,3));
        binding.screenshotIcon.setOnClickListener(new ButtonClickListener(this,4));
        binding.multiplyKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.percentKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.nineKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.minusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.oneKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst3GoldPlusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst3GoldMinusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst3MinusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst28PlusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst3PlusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.doubleZeroKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.divideKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst5PlusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.dotKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst5MinusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst5GoldMinusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst40GoldPlusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst5GoldPlusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.equalKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.twoKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.threeKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst18PlusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst18MinusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.sixKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.sevenKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst18GoldMinusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.eightKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.zeroKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst12PlusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst12MinusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst40GoldMinusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst28MinusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.fourKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.fiveKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.backspaceKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.allClearKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.gst18GoldPlusKey.setOnClickListener(new ButtonClickListener(this,1));
        binding.plusKey.setOnClickListener(new ButtonClickListener(this,1));



        // A 3 dp stroke and a 28 dp corner radius, converted for this screen's density; at density
        // 3 they are 9 px and 84 px.
        float strokeWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, getResources().getDisplayMetrics());
        float radiusPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, getResources().getDisplayMetrics());
        BorderDrawable borderDrawable = new BorderDrawable(strokeWidthPx, radiusPx);
        binding.borderFrame.setBackground(borderDrawable);

        // Drives the border with a value that runs from 0 to 1 every 2000 ms and restarts without
        // end; onDestroyView cancels it.
        angleAnimator = ValueAnimator.ofFloat(0f, 1f);
        angleAnimator.setDuration(2000);
        angleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        angleAnimator.addUpdateListener(new PieAnimationListener(borderDrawable,4));
        angleAnimator.start();
        // The default rate set is checked before its listener is attached, so this initial
        // selection does not reach that listener.
        binding.rateSetGroup.check(R.id.text_inter);
        binding.requiredButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey));
        binding.rateSetGroup.setOnCheckedChangeListener(new RadioCheckListener(this,0));
        // Tied to the view's lifecycle owner, so the callback is removed when the view is
        // destroyed and added again with the next view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),new BackPressCallback(this,1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean isAds = prefs.getBoolean("is_ads", true);
        if (isAds) {
            Appodeal.setBannerViewId(R.id.adsView);
            Appodeal.show(getActivity(), Appodeal.BANNER_VIEW);
        } else {
            Appodeal.hide(requireActivity(), Appodeal.BANNER_VIEW);
        }

    }


    /**
     * Offers to open, share or dismiss a saved screenshot; the open and share listeners both get
     * the file, with modes 0 and 1.
     */
    public final void showScreenshotDialog( final File imageFile){
        new AlertDialog.Builder( requireContext())
                .setTitle( "Captured!" )
                .setMessage( "Screenshot successfully saved to your gallery" )
                .setPositiveButton( "OPEN",new ShareImageClickListener(this,imageFile,0) )
                .setNeutralButton( "SHARE",new ShareImageClickListener(this,imageFile,1) )
                .setNegativeButton( "CLOSE",new DialogClickListener(this,1) )
                .show();
    }


    @Override
    public final void onPurchasesUpdated( BillingResult billingResult,  List<Purchase> purchases) {
           Log.d("billing", "onPurchasesUpdated: " + billingResult.getResponseCode());

           if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
               for (Purchase purchase : purchases) {
                   handlePurchase(purchase);
               }
           } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
               Log.e("billing", "USER_CANCELED");
           } else {
               Log.e("billing", "BillingResponseCode: " + billingResult.getResponseCode());
           }
    }

        /**
         * The client is created once and reused, with this fragment as its purchase listener and
         * pending purchases enabled. startConnection runs on every call, with a callback object
         * that holds this fragment.
         */
        public final void startBillingConnection() {
            if (billingClient == null) {
                billingClient = BillingClient.newBuilder(requireContext())
                        .setListener(this)
                        .enablePendingPurchases()
                        .build();
            }

            billingClient.startConnection(new com.smaato.sdk.core.remoteconfig.publisher.ResponseHolder(this));
        }

        /**
         * Posted to the UI thread so the state change runs there, whichever thread delivered the
         * billing callback; the activity applies it too (DispatchTask 14).
         */
        public final void updatePurchaseState(String productId){
            Log.e("billing", "Updating state for purchased product: " + productId);
            requireActivity().runOnUiThread(new DispatchTask(27,this,productId));
            requireActivity().runOnUiThread(new DispatchTask(14,requireActivity(),productId));
        }

        /**
         * Queries in-app purchases when the client is ready, and the results go to a
         * BillingReviewListener holding this fragment. When the client is not ready, a connection
         * is started instead and no query is made in this call.
         */
        public final void queryPurchases () {

            if (billingClient != null && billingClient.isReady()) {
                QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();

                billingClient.queryPurchasesAsync(params, new BillingReviewListener(this));
            } else {
                Log.e("billing", "BillingClient is not ready");
                startBillingConnection();
            }
        }


        /**
         * Renders the whole window into a bitmap, saves it as a JPEG in a GSTCalculator folder
         * under the shared Pictures directory, asks the media scanner to index it and then shows
         * the result dialog.
         */
        public final void captureScreenshot () {
            File imageFile;
            File screenshotDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GSTCalculator");
            if (!screenshotDir.exists()) {
                screenshotDir.mkdirs();
            }

            // File names follow yyyyMMdd_HHmmss in the device's locale, so two captures in the
            // same second use the same name.
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            imageFile = new File(screenshotDir, timestamp + ".jpg");


            View rootView = requireActivity().getWindow().getDecorView().getRootView();
            // The bitmap matches the root view's current size, so the window must already be laid
            // out with a non-zero width and height.
            Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            rootView.draw(canvas);

            FileOutputStream outputStream = null;
            try {
                // createNewFile returns false for a file that already exists, and the stream then
                // truncates that file, so a repeated name is written over rather than failing.
                imageFile.createNewFile();
                outputStream = new FileOutputStream(imageFile);

                // The dialog is shown only when no IOException occurred before it.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile));
                requireContext().sendBroadcast(mediaScanIntent);
                showScreenshotDialog(imageFile);

            } catch (IOException e) {
                Log.e(logTag, "Failed to save screenshot", e);
                Toast.makeText(requireContext(), "Failed to capture image", Toast.LENGTH_LONG).show();
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        Log.e(logTag, "Failed to close stream", e);
                    }
                }
            }
        }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view, and the border animation with it. Code that reads
        // binding must not run between here and the next onCreateView.
        angleAnimator.cancel();
        binding = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 101){
            if (grantResults.length > 0){
                boolean read = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                if (read) {
                    Log.v(logTag, "Permission: " + permissions[0] + " was granted");
                    captureScreenshot();
                }else{
                    new AlertDialog.Builder(requireContext())
                            .setTitle( "Accept Permission" )
                            .setMessage( "App needs storage permission to download or share images. Please go to settings and allow storage permission" )
                            .setPositiveButton("Allow", new DialogClickListener(this,0))
                            .setNegativeButton("Cancel",null)
                            .show();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (dbHelper != null && dbHelper.database != null && dbHelper.database.isOpen()) {
            dbHelper.database.close();
        }
    }

}
