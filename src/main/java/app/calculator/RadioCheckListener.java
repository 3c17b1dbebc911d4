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
        // Mode 0 belongs on the rate-set group and any other mode on the tax-type group. Ids from
        // the other group are ignored.
        switch (mode) {

            case 0:
                HomeFragment gstFragment = fragment;
                // Any other checked id, such as -1 after the check is cleared, changes nothing.
                if (checkedId == R.id.rButtonNotRequired) {
                    gstFragment.binding.notRequiredButton.setBackgroundResource(R.drawable.selected_background);
                    gstFragment.binding.notRequiredButton.setTextColor
                            (ContextCompat.getColor(gstFragment.requireContext(),
                                    R.color.white));

                    // Background resource 0 removes the selected background from the other button.
                    gstFragment.binding.firstRadioButton.setBackgroundResource(0);
                    gstFragment.binding.firstRadioButton.setTextColor
                            (ContextCompat.getColor(gstFragment.requireContext(),
                                    R.color.black));

                    // The two sets are shown and hidden as pairs, so only one set of layouts is
                    // visible at a time.
                    gstFragment.binding.notRequiredLayout.setVisibility(View.VISIBLE);
                    gstFragment.binding.notRequiredExtraLayout.setVisibility(View.VISIBLE);

                    gstFragment.binding.requiredLayout.setVisibility(View.GONE);
                    gstFragment.binding.requiredExtraLayout.setVisibility(View.GONE);
                } else if (checkedId == R.id.rButtonRequired) {
                    gstFragment.binding.firstRadioButton.setBackgroundResource(R.drawable.selected_background);
                    gstFragment.binding.firstRadioButton.setTextColor
                            (ContextCompat.getColor(gstFragment.requireContext(),
                                    R.color.white));

                    gstFragment.binding.notRequiredButton.setBackgroundResource(0);
                    gstFragment.binding.notRequiredButton.setTextColor
                            (ContextCompat.getColor(gstFragment.requireContext(),
                                    R.color.black));

                    gstFragment.binding.requiredLayout.setVisibility(View.VISIBLE);
                    gstFragment.binding.requiredExtraLayout.setVisibility(View.VISIBLE);

                    gstFragment.binding.notRequiredLayout.setVisibility(View.GONE);
                    gstFragment.binding.notRequiredExtraLayout.setVisibility(View.GONE);
                }
                break;

            default:
                HomeFragment taxFragment = fragment;
                // taxType is updated first so the check below sees the new choice. An unknown id
                // keeps the previous value.
                if (checkedId == R.id.rButtonState) {
                    taxFragment.taxType = "inter_state";
                } else if (checkedId == R.id.rButtonLocal) {
                    taxFragment.taxType = "intra_state";
                }

                // Before a tax has been applied, only taxType changes.
                if (taxFragment.taxApplied) {
                    if (taxFragment.taxType.equals("inter_state")) {
                        // Inter-state tax shows a single IGST line, so the two split-tax layouts
                        // are hidden.
                        taxFragment.binding.cgstRow.setVisibility(View.GONE);
                        taxFragment.binding.sgstRow.setVisibility(View.GONE);
                        taxFragment.binding.gstLabel.setText(
                                taxFragment.binding.gstLabel.getText().toString().replace("GST", "IGST"));
                    } else {
                        // Switching back replaces IGST with GST in the label text.
                        taxFragment.binding.cgstRow.setVisibility(View.VISIBLE);
                        taxFragment.binding.sgstRow.setVisibility(View.VISIBLE);
                        taxFragment.binding.gstLabel.setText(
                                taxFragment.binding.gstLabel.getText().toString().replace("IGST", "GST"));
                    }
                }
                break;
        }
    }
}
