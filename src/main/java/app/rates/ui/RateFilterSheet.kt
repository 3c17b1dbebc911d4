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
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings
import app.calculator.RateListCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import databinding.RateFragmentBinding
import dialogs.SheetShowListener
import com.lansatec.R

/**
 * Filter sheet for selecting goods rate type
 */
class RateFilterSheet: BottomSheetDialogFragment() {
    private var binding: RateFragmentBinding? = null

    var sheetListener: RateListCallback? = null

    /**
     * Null means the "all rates" chip is selected.
     */
    var selectedRate: Int? = null

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 or no arguments means no rate is selected
        this.selectedRate = this.arguments?.getInt("selected_rate", -1).let { rate ->
            if (rate == -1) null else rate
        }
    }

    override
    fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), this.theme).apply {
            this.setOnShowListener(SheetShowListener(this@RateFilterSheet, 1))
            // The transparent window lets the rounded sheet background show at the corners.
            this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    override
    fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        val view = inflate.inflate(R.layout.sheet_rate_filter, container, false)
        // Fails fast with the resource name when the layout lacks a required child.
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
        // Throws ClassCastException unless the layout root is a LinearLayout.
        val root = view as LinearLayout
        this.binding = RateFragmentBinding(
            root, closeButton, resetButton, dismissButton,
            chipRate0, chipRate12, chipRate18, chipRate28, chipRate5, chipAll,
        )
        return root
    }

    override
    fun onStart() {
        super.onStart()
        // Applied again here because the window and sheet only exist once the dialog starts.
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.apply {
            this@RateFilterSheet.styleSheet(this)
        }
    }

    /**
     * Only the two top corners take the sheet radius; the bottom corners are square and every edge
     * is straight.
     */
    private fun styleSheet(bottomSheet: FrameLayout) {
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        // Rounded top corners with the sheet radius, square bottom corners
        val radius = this.resources.getDimension(R.dimen.bm_bottom_sheet_round_radius)
        val bottomRightCorner = CornerTreatment()
        val bottomLeftCorner = CornerTreatment()
        val bottomRightSize = AbsoluteCornerSize(0F)
        val bottomLeftSize = AbsoluteCornerSize(0F)
        val topEdge = EdgeTreatment()
        val rightEdge = EdgeTreatment()
        val bottomEdge = EdgeTreatment()
        val leftEdge = EdgeTreatment()
        val topLeftCorner = RoundedCornerTreatment()
        val topLeftSize = AbsoluteCornerSize(radius)
        val topRightCorner = RoundedCornerTreatment()
        val topRightSize = AbsoluteCornerSize(radius)
        val shapeModel = ShapeAppearanceModel.Builder().apply {
            this.setTopLeftCorner(topLeftCorner)
            this.setTopRightCorner(topRightCorner)
            this.setBottomRightCorner(bottomRightCorner)
            this.setBottomLeftCorner(bottomLeftCorner)
            this.setTopLeftCornerSize(topLeftSize)
            this.setTopRightCornerSize(topRightSize)
            this.setBottomRightCornerSize(bottomRightSize)
            this.setBottomLeftCornerSize(bottomLeftSize)
            this.setTopEdge(topEdge)
            this.setRightEdge(rightEdge)
            this.setBottomEdge(bottomEdge)
            this.setLeftEdge(leftEdge)
        }
        val shapeDrawable = MaterialShapeDrawable(shapeModel.build()).apply {
            this.setTint(ContextCompat.getColor(this@RateFilterSheet.requireContext(), R.color.sheet_background))
            this.shadowCompatibilityMode = MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS
            this.initializeElevationOverlay(this@RateFilterSheet.requireContext())
            this.elevation = bottomSheet.elevation
        }
        // Clipping to the outline keeps children inside the rounded top.
        bottomSheet.clipToPadding = false
        bottomSheet.clipToOutline = true
        ViewCompat.setBackground(bottomSheet, shapeDrawable)

        BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
    }

    override
    fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        // Binding is set from onCreateView until onDestroyView, so it is non-null here.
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
    fun onDestroyView() {
        super.onDestroyView()
        // Releases the views while the fragment itself may live on.
        this.binding = null
    }

    /**
     * Updates the visual state of all chips based on current selection.
     */
    fun updateChipStates() {
        val binding = this.binding!!
        // At most one chip is checked; a rate other than 0, 5, 12, 18 or 28 checks none.
        binding.chipAll.isChecked = this.selectedRate == null
        binding.chipRate0.isChecked = this.selectedRate == 0
        binding.chipRate5.isChecked = this.selectedRate == 5
        binding.chipRate12.isChecked = this.selectedRate == 12
        binding.chipRate18.isChecked = this.selectedRate == 18
        binding.chipRate28.isChecked = this.selectedRate == 28
    }
}
