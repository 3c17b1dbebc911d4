/*
 * Reacts to checked-state changes in HomeFragment's radio groups. Mode 0 restyles the two toggle
 * buttons and shows the layout pair that matches the checked one while hiding the other pair. Any
 * other mode sets fragment.taxType. Once a tax has been applied, it also shows or hides the
 * split-tax rows and relabels the GST line in place.
 */
package app.calculator;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.lansatec.R;
import com.lansatec.fragments.HomeFragment;

// Handles HomeFragment's two radio groups: mode 0 switches between the two rate
// button sets, any other mode switches between inter-state and intra-state tax.
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;

    public final HomeFragment fragment;

    public RadioCheckListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (mode) {

            case 0:
                // An id that matches neither button leaves every view unchanged.
                if (checkedId == R.id.rButtonNotRequired) {
                    fragment.binding.notRequiredButton.setBackgroundResource(R.drawable.selected_background);
                    fragment.binding.notRequiredButton.setTextColor
                            (ContextCompat.getColor(fragment.requireContext(),
                                    R.color.white));

                    // Background resource 0 clears the deselected button's background, so only the
                    // checked button shows the selected drawable.
                    fragment.binding.requiredButton.setBackgroundResource(0);
                    fragment.binding.requiredButton.setTextColor
                            (ContextCompat.getColor(fragment.requireContext(),
                                    R.color.black));

                    // Both layouts of a pair switch together, so after either branch only one set
                    // of rate views is visible.
                    fragment.binding.notRequiredLayout.setVisibility(View.VISIBLE);
                    fragment.binding.notRequiredExtraLayout.setVisibility(View.VISIBLE);

                    fragment.binding.requiredLayout.setVisibility(View.GONE);
                    fragment.binding.requiredExtraLayout.setVisibility(View.GONE);
                } else if (checkedId == R.id.rButtonRequired) {
                    fragment.binding.requiredButton.setBackgroundResource(R.drawable.selected_background);
                    fragment.binding.requiredButton.setTextColor
                            (ContextCompat.getColor(fragment.requireContext(),
                                    R.color.white));

                    fragment.binding.notRequiredButton.setBackgroundResource(0);
                    fragment.binding.notRequiredButton.setTextColor
                            (ContextCompat.getColor(fragment.requireContext(),
                                    R.color.black));

                    fragment.binding.requiredLayout.setVisibility(View.VISIBLE);
                    fragment.binding.requiredExtraLayout.setVisibility(View.VISIBLE);

                    fragment.binding.notRequiredLayout.setVisibility(View.GONE);
                    fragment.binding.notRequiredExtraLayout.setVisibility(View.GONE);
                }
                break;

            default:
                // Any other id leaves taxType as it was but still refreshes the display below.
                if (checkedId == R.id.rButtonState) {
                    fragment.taxType = "inter_state";
                } else if (checkedId == R.id.rButtonLocal) {
                    fragment.taxType = "intra_state";
                }

                // Before any tax is applied, only taxType changes, and the rows and label stay as
                // they are.
                if (fragment.taxApplied) {
                    if (fragment.taxType.equals("inter_state")) {
                        fragment.binding.cgstRow.setVisibility(View.GONE);
                        fragment.binding.sgstRow.setVisibility(View.GONE);
                        // replace keeps the rest of the label text, so a label reading "GST"
                        // becomes "IGST".
                        fragment.binding.gstLabel.setText(
                                fragment.binding.gstLabel.getText().toString().replace("GST", "IGST"));
                    } else {
                        fragment.binding.cgstRow.setVisibility(View.VISIBLE);
                        fragment.binding.sgstRow.setVisibility(View.VISIBLE);
                        fragment.binding.gstLabel.setText(
                                fragment.binding.gstLabel.getText().toString().replace("IGST", "GST"));
                    }
                }
                break;
        }
    }
}
