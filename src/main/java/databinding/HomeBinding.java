/*
 * Holds the views of one inflated GST calculator home layout as public final fields, each set once
 * by the constructor and never changed afterwards. Code that drives the screen reads these fields
 * directly to attach listeners and write results, and getRoot hands back the LinearLayout it was
 * given. Arguments must come in exactly the declared order; most share the type TextView, so
 * swapped arguments still compile and bind the wrong views.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import me.grantland.widget.AutofitTextView;

/**
 * View binding of the GST calculator home. The two pairs of rate-button rows are the "not
 * required" set (3-28%) and the "required" set (3-40%); allClearKey..38 are the keypad and rate keys.
 */
public final class HomeBinding implements ViewBinding {
    /**
     * Private and returned by getRoot, which is the only access ViewBinding requires.
     */
    private final LinearLayout rootView;
    /**
     * Header icons for screenshot, copy and history.
     */
    public final ImageView screenshotIcon;
    public final ImageView copyIcon;
    public final ImageView historyIcon;
    /**
     * Two pairs of rows, each a main row and an Extra row, one pair per rate set.
     */
    public final TableRow notRequiredLayout;
    public final TableRow notRequiredExtraLayout;
    public final TableRow requiredLayout;
    public final TableRow requiredExtraLayout;
    /**
     * Separate RadioGroups, so checking a button in one leaves the other's choice unchanged.
     */
    public final RadioGroup rateSetGroup;
    public final RadioGroup taxTypeGroup;
    public final RadioButton requiredButton;
    public final RadioButton notRequiredButton;
    /**
     * Result rows; their label and value TextViews are declared as separate fields below.
     */
    public final TableRow cgstRow;
    public final TableRow gstRow;
    public final TableRow sgstRow;
    public final TableRow totalRow;
    public final FrameLayout borderFrame;
    public final TextView cgstLabel;
    public final TextView cgstValue;
    /**
     * Every key is a plain TextView field; adding one means a new field, constructor parameter and
     * assignment, all in the same position.
     */
    public final TextView allClearKey;
    public final TextView backspaceKey;
    /**
     * Rate keys come in Minus and Plus pairs: plain ones for 3, 5, 12, 18 and 28, Gold ones for 3,
     * 5, 18 and 40, declared in no numeric order.
     */
    public final TextView gst12MinusKey;
    public final TextView gst12PlusKey;
    public final TextView gst18GoldMinusKey;
    public final TextView gst18GoldPlusKey;
    public final TextView gst18MinusKey;
    public final TextView gst18PlusKey;
    public final TextView gstLabel;
    public final TextView gstValue;
    /**
     * The only AutofitTextView here, so the amount's text size can shrink to fit long input.
     */
    public final AutofitTextView amountInput;
    public final TextView gst28MinusKey;
    public final TextView gst28PlusKey;
    public final TextView gst3GoldMinusKey;
    public final TextView gst3GoldPlusKey;
    public final TextView gst3MinusKey;
    public final TextView gst3PlusKey;
    public final TextView gst40GoldMinusKey;
    public final TextView gst40GoldPlusKey;
    public final TextView gst5GoldMinusKey;
    public final TextView gst5GoldPlusKey;
    public final TextView gst5MinusKey;
    public final TextView gst5PlusKey;
    /**
     * Operator and digit keys are declared interleaved rather than grouped by role; the
     * constructor uses the same sequence.
     */
    public final TextView divideKey;
    public final TextView dotKey;
    public final TextView doubleZeroKey;
    public final TextView eightKey;
    public final TextView equalKey;
    public final TextView fiveKey;
    public final TextView fourKey;
    public final TextView minusKey;
    public final TextView percentKey;
    public final TextView multiplyKey;
    public final TextView nineKey;
    public final TextView oneKey;
    public final TextView plusKey;
    public final TextView sevenKey;
    public final TextView sgstLabel;
    public final TextView sgstValue;
    public final TextView sixKey;
    public final TextView threeKey;
    /**
     * totalValue has no matching label field; its row is totalRow.
     */
    public final TextView totalValue;
    public final TextView twoKey;
    public final TextView zeroKey;

    /**
     * Takes views already found in the inflated layout and does no lookup or null check, so a null
     * argument stays null in its field.
     */
    public HomeBinding(
            LinearLayout rootView,
            ImageView screenshotIcon,
            ImageView copyIcon,
            ImageView historyIcon,
            TableRow notRequiredLayout,
            TableRow notRequiredExtraLayout,
            TableRow requiredLayout,
            TableRow requiredExtraLayout,
            RadioGroup rateSetGroup,
            RadioGroup taxTypeGroup,
            RadioButton requiredButton,
            RadioButton notRequiredButton,
            TableRow cgstRow,
            TableRow gstRow,
            TableRow sgstRow,
            TableRow totalRow,
            FrameLayout borderFrame,
            TextView cgstLabel,
            TextView cgstValue,
            TextView allClearKey,
            TextView backspaceKey,
            TextView gst12MinusKey,
            TextView gst12PlusKey,
            TextView gst18GoldMinusKey,
            TextView gst18GoldPlusKey,
            TextView gst18MinusKey,
            TextView gst18PlusKey,
            TextView gstLabel,
            TextView gstValue,
            AutofitTextView amountInput,
            TextView gst28MinusKey,
            TextView gst28PlusKey,
            TextView gst3GoldMinusKey,
            TextView gst3GoldPlusKey,
            TextView gst3MinusKey,
            TextView gst3PlusKey,
            TextView gst40GoldMinusKey,
            TextView gst40GoldPlusKey,
            TextView gst5GoldMinusKey,
            TextView gst5GoldPlusKey,
            TextView gst5MinusKey,
            TextView gst5PlusKey,
            TextView divideKey,
            TextView dotKey,
            TextView doubleZeroKey,
            TextView eightKey,
            TextView equalKey,
            TextView fiveKey,
            TextView fourKey,
            TextView minusKey,
            TextView percentKey,
            TextView multiplyKey,
            TextView nineKey,
            TextView oneKey,
            TextView plusKey,
            TextView sevenKey,
            TextView sgstLabel,
            TextView sgstValue,
            TextView sixKey,
            TextView threeKey,
            TextView totalValue,
            TextView twoKey,
            TextView zeroKey) {
        // Java requires every final field to be assigned here, so a field without an assignment
        // fails to compile.
        this.rootView = rootView;
        this.screenshotIcon = screenshotIcon;
        this.copyIcon = copyIcon;
        this.historyIcon = historyIcon;
        this.notRequiredLayout = notRequiredLayout;
        this.notRequiredExtraLayout = notRequiredExtraLayout;
        this.requiredLayout = requiredLayout;
        this.requiredExtraLayout = requiredExtraLayout;
        this.rateSetGroup = rateSetGroup;
        this.taxTypeGroup = taxTypeGroup;
        this.requiredButton = requiredButton;
        this.notRequiredButton = notRequiredButton;
        this.cgstRow = cgstRow;
        this.gstRow = gstRow;
        this.sgstRow = sgstRow;
        this.totalRow = totalRow;
        this.borderFrame = borderFrame;
        this.cgstLabel = cgstLabel;
        this.cgstValue = cgstValue;
        this.allClearKey = allClearKey;
        this.backspaceKey = backspaceKey;
        this.gst12MinusKey = gst12MinusKey;
        this.gst12PlusKey = gst12PlusKey;
        this.gst18GoldMinusKey = gst18GoldMinusKey;
        this.gst18GoldPlusKey = gst18GoldPlusKey;
        this.gst18MinusKey = gst18MinusKey;
        this.gst18PlusKey = gst18PlusKey;
        this.gstLabel = gstLabel;
        this.gstValue = gstValue;
        this.amountInput = amountInput;
        this.gst28MinusKey = gst28MinusKey;
        this.gst28PlusKey = gst28PlusKey;
        this.gst3GoldMinusKey = gst3GoldMinusKey;
        this.gst3GoldPlusKey = gst3GoldPlusKey;
        this.gst3MinusKey = gst3MinusKey;
        this.gst3PlusKey = gst3PlusKey;
        this.gst40GoldMinusKey = gst40GoldMinusKey;
        this.gst40GoldPlusKey = gst40GoldPlusKey;
        this.gst5GoldMinusKey = gst5GoldMinusKey;
        this.gst5GoldPlusKey = gst5GoldPlusKey;
        this.gst5MinusKey = gst5MinusKey;
        this.gst5PlusKey = gst5PlusKey;
        this.divideKey = divideKey;
        this.dotKey = dotKey;
        this.doubleZeroKey = doubleZeroKey;
        this.eightKey = eightKey;
        this.equalKey = equalKey;
        this.fiveKey = fiveKey;
        this.fourKey = fourKey;
        this.minusKey = minusKey;
        this.percentKey = percentKey;
        this.multiplyKey = multiplyKey;
        this.nineKey = nineKey;
        this.oneKey = oneKey;
        this.plusKey = plusKey;
        this.sevenKey = sevenKey;
        this.sgstLabel = sgstLabel;
        this.sgstValue = sgstValue;
        this.sixKey = sixKey;
        this.threeKey = threeKey;
        this.totalValue = totalValue;
        this.twoKey = twoKey;
        this.zeroKey = zeroKey;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same root that was passed in; a host shows this view as the screen content.
        return rootView;
    }
}
