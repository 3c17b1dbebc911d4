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
 * required" set (3-28%) and the "required" set (3-40%); keyView1..38 are the keypad and rate keys.
 */
public final class HomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView firstActionIcon;
    public final ImageView secondActionIcon;
    public final ImageView thirdActionIcon;
    public final TableRow notRequiredLayout;
    public final TableRow notRequiredExtraLayout;
    public final TableRow requiredLayout;
    public final TableRow requiredExtraLayout;
    public final RadioGroup firstRadioGroup;
    public final RadioGroup secondRadioGroup;
    public final RadioButton firstRadioButton;
    public final RadioButton notRequiredButton;
    public final TableRow cgstRow;
    public final TableRow gstRow;
    public final TableRow sgstRow;
    public final TableRow totalRow;
    public final FrameLayout borderFrame;
    public final TextView cgstLabel;
    public final TextView cgstValue;
    public final TextView keyView1;
    public final TextView keyView2;
    public final TextView keyView3;
    public final TextView keyView4;
    public final TextView keyView5;
    public final TextView keyView6;
    public final TextView keyView7;
    public final TextView keyView8;
    public final TextView gstLabel;
    public final TextView gstValue;
    public final AutofitTextView amountInput;
    public final TextView keyView9;
    public final TextView keyView10;
    public final TextView keyView11;
    public final TextView keyView12;
    public final TextView keyView13;
    public final TextView keyView14;
    public final TextView keyView15;
    public final TextView keyView16;
    public final TextView keyView17;
    public final TextView keyView18;
    public final TextView keyView19;
    public final TextView keyView20;
    public final TextView keyView21;
    public final TextView keyView22;
    public final TextView keyView23;
    public final TextView keyView24;
    public final TextView keyView25;
    public final TextView keyView26;
    public final TextView keyView27;
    public final TextView keyView28;
    public final TextView keyView29;
    public final TextView keyView30;
    public final TextView keyView31;
    public final TextView keyView32;
    public final TextView keyView33;
    public final TextView keyView34;
    public final TextView sgstLabel;
    public final TextView sgstValue;
    public final TextView keyView35;
    public final TextView keyView36;
    public final TextView totalValue;
    public final TextView keyView37;
    public final TextView keyView38;

    public HomeBinding(
            LinearLayout rootView,
            ImageView firstActionIcon,
            ImageView secondActionIcon,
            ImageView thirdActionIcon,
            TableRow notRequiredLayout,
            TableRow notRequiredExtraLayout,
            TableRow requiredLayout,
            TableRow requiredExtraLayout,
            RadioGroup firstRadioGroup,
            RadioGroup secondRadioGroup,
            RadioButton firstRadioButton,
            RadioButton notRequiredButton,
            TableRow cgstRow,
            TableRow gstRow,
            TableRow sgstRow,
            TableRow totalRow,
            FrameLayout borderFrame,
            TextView cgstLabel,
            TextView cgstValue,
            TextView keyView1,
            TextView keyView2,
            TextView keyView3,
            TextView keyView4,
            TextView keyView5,
            TextView keyView6,
            TextView keyView7,
            TextView keyView8,
            TextView gstLabel,
            TextView gstValue,
            AutofitTextView amountInput,
            TextView keyView9,
            TextView keyView10,
            TextView keyView11,
            TextView keyView12,
            TextView keyView13,
            TextView keyView14,
            TextView keyView15,
            TextView keyView16,
            TextView keyView17,
            TextView keyView18,
            TextView keyView19,
            TextView keyView20,
            TextView keyView21,
            TextView keyView22,
            TextView keyView23,
            TextView keyView24,
            TextView keyView25,
            TextView keyView26,
            TextView keyView27,
            TextView keyView28,
            TextView keyView29,
            TextView keyView30,
            TextView keyView31,
            TextView keyView32,
            TextView keyView33,
            TextView keyView34,
            TextView sgstLabel,
            TextView sgstValue,
            TextView keyView35,
            TextView keyView36,
            TextView totalValue,
            TextView keyView37,
            TextView keyView38) {
        this.rootView = rootView;
        this.firstActionIcon = firstActionIcon;
        this.secondActionIcon = secondActionIcon;
        this.thirdActionIcon = thirdActionIcon;
        this.notRequiredLayout = notRequiredLayout;
        this.notRequiredExtraLayout = notRequiredExtraLayout;
        this.requiredLayout = requiredLayout;
        this.requiredExtraLayout = requiredExtraLayout;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.firstRadioButton = firstRadioButton;
        this.notRequiredButton = notRequiredButton;
        this.cgstRow = cgstRow;
        this.gstRow = gstRow;
        this.sgstRow = sgstRow;
        this.totalRow = totalRow;
        this.borderFrame = borderFrame;
        this.cgstLabel = cgstLabel;
        this.cgstValue = cgstValue;
        this.keyView1 = keyView1;
        this.keyView2 = keyView2;
        this.keyView3 = keyView3;
        this.keyView4 = keyView4;
        this.keyView5 = keyView5;
        this.keyView6 = keyView6;
        this.keyView7 = keyView7;
        this.keyView8 = keyView8;
        this.gstLabel = gstLabel;
        this.gstValue = gstValue;
        this.amountInput = amountInput;
        this.keyView9 = keyView9;
        this.keyView10 = keyView10;
        this.keyView11 = keyView11;
        this.keyView12 = keyView12;
        this.keyView13 = keyView13;
        this.keyView14 = keyView14;
        this.keyView15 = keyView15;
        this.keyView16 = keyView16;
        this.keyView17 = keyView17;
        this.keyView18 = keyView18;
        this.keyView19 = keyView19;
        this.keyView20 = keyView20;
        this.keyView21 = keyView21;
        this.keyView22 = keyView22;
        this.keyView23 = keyView23;
        this.keyView24 = keyView24;
        this.keyView25 = keyView25;
        this.keyView26 = keyView26;
        this.keyView27 = keyView27;
        this.keyView28 = keyView28;
        this.keyView29 = keyView29;
        this.keyView30 = keyView30;
        this.keyView31 = keyView31;
        this.keyView32 = keyView32;
        this.keyView33 = keyView33;
        this.keyView34 = keyView34;
        this.sgstLabel = sgstLabel;
        this.sgstValue = sgstValue;
        this.keyView35 = keyView35;
        this.keyView36 = keyView36;
        this.totalValue = totalValue;
        this.keyView37 = keyView37;
        this.keyView38 = keyView38;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
