/*
 * Shows the details of one GoodsRate in a bottom sheet dialog: its description, total tax rate,
 * slab category and every tariff term as a chip. The rate arrives in the fragment arguments under
 * "goods_rate"; onCreate dismisses the sheet when it is absent. onCreateDialog and onStart make
 * the window transparent and style the sheet container. onCreateView builds the view binding,
 * which is then used by onViewCreated to fill the views and attach the close and copy buttons, and
 * onDestroyView clears it.
 */
package app.rates.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings


import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lansatec.rates.GoodsRate

import app.rates.TariffCodes

import com.lansatec.R

import databinding.SheetRateDetailBinding
import dialogs.SheetShowListener
import dialogs.styleSheetBackground


class GoodsRateDetailSheet : BottomSheetDialogFragment() {
    /**
     * Set only in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var _binding: SheetRateDetailBinding? = null
    /**
     * Throws if read outside the view's lifetime, such as after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreate from the arguments; stays unset when the sheet dismisses itself there,
     * and then onViewCreated fills nothing.
     */
    lateinit var goodsRate: GoodsRate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33+ the arguments are read with the typed lookup; older versions use the deprecated
        // untyped lookup by key.
        val rate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("goods_rate", GoodsRate::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable<GoodsRate>("goods_rate")
        }
        if (rate == null) {
            dismiss()
            return
        }
        goodsRate = rate
    }

    /**
     * The dialog uses this fragment's theme; its window background is made transparent here, and
     * onStart repeats this once the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(SheetShowListener(this@GoodsRateDetailSheet, 2))
        }.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Same fail-fast lookup as the list card: missingId tracks the view being searched for, and
     * the root must be a LinearLayout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sheet_rate_detail, container, false)
        var missingId = R.id.btn_close
        val closeButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_close)
        if (closeButton != null) {
            missingId = R.id.btn_copy
            val copyButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_copy)
            if (copyButton != null) {
                missingId = R.id.chip_group_all_terms
                val chipGroup = ViewBindings.findChildViewById<ChipGroup>(view, R.id.chip_group_all_terms)
                if (chipGroup != null) {
                    missingId = R.id.tv_term_count
                    val countView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_term_count)
                    if (countView != null) {
                        missingId = R.id.tv_description
                        val descriptionView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_description)
                        if (descriptionView != null) {
                            missingId = R.id.tv_slab_band
                            val categoryView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_slab_band)
                            if (categoryView != null) {
                                missingId = R.id.tv_total_rate
                                val totalRateView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_total_rate)
                                if (totalRateView != null) {
                                    val root = view as LinearLayout
                                    _binding = SheetRateDetailBinding(
                                        root, closeButton, copyButton, chipGroup, countView,
                                        descriptionView, categoryView, totalRateView
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first required view that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released; the binding getter
        // must not be used after this.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // design_bottom_sheet is the Material bottom sheet container; if the dialog or container
        // is not found, no styling is applied.
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let { styleSheetBackground(requireContext(), it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet opened without a rate has dismissed itself in onCreate.
        if (!this::goodsRate.isInitialized) return

        // Falls back to a localized text when the rate has no description.
        binding.descriptionView.text = goodsRate.description ?: getString(R.string.no_description)

        // Without an IGST rate the total is CGST + SGST
        val totalRateStr = goodsRate.igstRate?.trim() ?: run {
            val cgstRate = goodsRate.cgstRate?.trim()?.removeSuffix("%")?.toDoubleOrNull() ?: 0.0
            val sgstRate = goodsRate.sgstRate?.trim()?.removeSuffix("%")?.toDoubleOrNull() ?: 0.0
            "${cgstRate + sgstRate}%"
        }
        binding.totalRateView.text = totalRateStr

        // The shown total is parsed back to a number; text that does not parse becomes 0.0 and
        // therefore falls into the first slab.
        val totalRateNum = totalRateStr.removeSuffix("%").toDoubleOrNull() ?: 0.0
        // Bounds are inclusive and checked in order: 5.0 is essential, 5.1 and 12.0 are merit,
        // 18.0 is standard, and 28.0 is demerit.
        binding.categoryView.text = when {
            totalRateNum <= 5.0 -> getString(R.string.slab_essential)
            totalRateNum <= 12.0 -> getString(R.string.slab_merit)
            totalRateNum <= 18.0 -> getString(R.string.slab_standard)
            else -> getString(R.string.slab_demerit)
        }

        val terms = TariffCodes.split(goodsRate.tariffItem)
        // Shows the full term count, because unlike the list card this sheet shows every term with
        // no overflow chip.
        binding.countView.text = terms.size.toString()
        
        // Clears any existing chips so terms are not added twice if the view is filled again.
        binding.chipGroup.removeAllViews()
        terms.forEach { term ->
            binding.chipGroup.addView(Chip(requireContext(), null).apply {
                text = term
                isClickable = false
                isCheckable = false
                chipBackgroundColor = null
                setChipStrokeColorResource(android.R.color.darker_gray)
                chipStrokeWidth = 1f
            })
        }

        // Both buttons use the same listener class, told apart by the second argument.
        binding.closeButton.setOnClickListener(DialogButtonListener(this, 0))
        binding.copyButton.setOnClickListener(DialogButtonListener(this, 1))
    }
}
