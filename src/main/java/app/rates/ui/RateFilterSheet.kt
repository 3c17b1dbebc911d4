/*
 * Shows a bottom sheet of chips for picking one goods rate (0, 5, 12, 18 or 28) or all rates, with
 * reset, apply and dismiss buttons. onCreate reads the initial choice from the selected_rate
 * argument. onCreateView inflates the layout and builds the binding by hand, onViewCreated checks
 * the matching chip and attaches click listeners, and onDestroyView drops the binding.
 * selectedRate holds the choice, with null meaning all, and updateChipStates copies it onto the
 * chips, so it may only be called while the view exists.
 */
package app.rates.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.calculator.RateListCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import databinding.RateFragmentBinding
import dialogs.SheetShowListener
import dialogs.styleSheetBackground
import com.lansatec.R

/**
 * Filter sheet for selecting goods rate type
 */
class RateFilterSheet: BottomSheetDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. It is cleared there so the sheet keeps
     * no reference to destroyed views.
     */
    private var binding: RateFragmentBinding? = null

    var sheetListener: RateListCallback? = null

    /**
     * The current selection: null means all rates, otherwise the rate number shown on a chip.
     */
    var selectedRate: Int? = null

    override
    /**
     * Reads the initial selection before any view exists, so onViewCreated can check the right
     * chip. Absent arguments give null from the safe call, which fails the -1 test and stays null.
     * A stored 12 stays 12.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 or no arguments means no rate is selected
        this.selectedRate = this.arguments?.getInt("selected_rate", -1).let { rate ->
            if (rate == -1) null else rate
        }
    }

    override
    /**
     * The show listener receives this sheet and code 1. The window background is made transparent
     * here and again in onStart.
     */
    fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), this.theme).apply {
            this.setOnShowListener(SheetShowListener(this@RateFilterSheet, 1))
            this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    override
    fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        val view = inflate.inflate(R.layout.sheet_rate_filter, container, false)
        // A missing view ID fails at once with a NullPointerException that names the resource,
        // rather than at a later use.
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val closeButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_apply)
            ?: missingView(R.id.btn_apply)
        val resetButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_reset)
            ?: missingView(R.id.btn_reset)
        val dismissButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.btn_dismiss)
            ?: missingView(R.id.btn_dismiss)
        val chipRate0 = ViewBindings.findChildViewById<Chip>(view, R.id.chip_rate_0)
            ?: missingView(R.id.chip_rate_0)
        val chipRate12 = ViewBindings.findChildViewById<Chip>(view, R.id.chip_rate_12)
            ?: missingView(R.id.chip_rate_12)
        val chipRate18 = ViewBindings.findChildViewById<Chip>(view, R.id.chip_rate_18)
            ?: missingView(R.id.chip_rate_18)
        val chipRate28 = ViewBindings.findChildViewById<Chip>(view, R.id.chip_rate_28)
            ?: missingView(R.id.chip_rate_28)
        val chipRate5 = ViewBindings.findChildViewById<Chip>(view, R.id.chip_rate_5)
            ?: missingView(R.id.chip_rate_5)
        val chipAll = ViewBindings.findChildViewById<Chip>(view, R.id.chip_all)
            ?: missingView(R.id.chip_all)
        // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
        val root = view as LinearLayout
        // The view found under btn_apply is passed in the closeButton position.
        this.binding = RateFragmentBinding(
            root, closeButton, resetButton, dismissButton,
            chipRate0, chipRate12, chipRate18, chipRate28, chipRate5, chipAll,
        )
        return root
    }

    override
    /**
     * Runs once the dialog is started. If the design_bottom_sheet frame is not found, the styling
     * call is skipped.
     */
    fun onStart() {
        super.onStart()
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.apply {
            styleSheetBackground(this@RateFilterSheet.requireContext(), this)
        }
    }

    override
    fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        // This throws if called outside the view lifecycle; here onCreateView has just set the
        // binding. Each chip gets a RateClickListener with code 7, this sheet and its rate, with
        // null for the all chip. The dismiss, reset and close buttons get SheetButtonListener
        // codes 0, 1 and 2.
        val binding = this.binding!!

        // Pre-select current value (null for ALL, or actual rate value)
        this.updateChipStates()

        // Chip selection listeners
        arrayOf(
            binding.chipAll to null,
            binding.chipRate0 to 0,
            binding.chipRate5 to 5,
            binding.chipRate12 to 12,
            binding.chipRate18 to 18,
            binding.chipRate28 to 28,
        ).forEach { (chip, rate) ->
            chip.setOnClickListener(RateClickListener(7, this, rate))
        }

        // Dismiss button
        binding.dismissButton.setOnClickListener(SheetButtonListener(this, 0))

        // Reset button
        binding.resetButton.setOnClickListener(SheetButtonListener(this, 1))

        // Close button
        binding.closeButton.setOnClickListener(SheetButtonListener(this, 2))
    }

    override
    /**
     * The fragment can outlive its view, so the binding is released after the views are torn down.
     */
    fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    /**
     * Updates the visual state of all chips based on current selection.
     */
    fun updateChipStates() {
        // Exactly one chip ends up checked when selectedRate is null, 0, 5, 12, 18 or 28. Any
        // other value, such as 7, leaves every chip unchecked.
        val binding = this.binding!!
        binding.chipAll.isChecked = this.selectedRate == null
        binding.chipRate0.isChecked = this.selectedRate == 0
        binding.chipRate5.isChecked = this.selectedRate == 5
        binding.chipRate12.isChecked = this.selectedRate == 12
        binding.chipRate18.isChecked = this.selectedRate == 18
        binding.chipRate28.isChecked = this.selectedRate == 28
    }
}
