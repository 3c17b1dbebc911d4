package app.cyletor.ui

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

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings


import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lansatec.rates.CyleTor
import com.moloco.sdk.internal.services.bidtoken.u_2

import ff.d

import com.lansatec.R

import dialogs.SheetShowListener

import t5.k
import t5.m_2

/**
 * Bottom sheet showing one CyleTor, passed in the arguments under "goods_rate"; all text is
 * filled in onViewCreated.
 */
class CyleTorDetailSheet : BottomSheetDialogFragment() {
    var _binding: u_2? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreate from the arguments; stays unset when the sheet dismisses itself there,
     * and then onViewCreated fills nothing.
     */
    lateinit var cyleTor: CyleTor

    fun styleSheetBackground(bottomSheet: FrameLayout) {
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        val radius = resources.getDimension(R.dimen.bm_bottom_sheet_round_radius)
        // Only the two top corners are rounded
        val shapeModel = t5.o_2(0)
        shapeModel.a = io.sentry.config.a_2.C(0)
        shapeModel.b = io.sentry.config.a_2.C(0)
        shapeModel.c = m_2()
        shapeModel.d = m_2()
        shapeModel.e = t5.a_2(radius)
        shapeModel.f = t5.a_2(radius)
        shapeModel.g = t5.a_2(0f)
        shapeModel.h = t5.a_2(0f)
        shapeModel.i = t5.f(0)
        shapeModel.j = t5.f(0)
        shapeModel.k = t5.f(0)
        shapeModel.l = t5.f(0)
        val material = k(shapeModel).apply {
            setTint(ContextCompat.getColor(requireContext(), R.color.sheet_background))
            s()
            m(requireContext())
            p(bottomSheet.elevation)
        }
        // The shape drawable replaces the flat background set above, so only the shaped area is
        // painted.
        bottomSheet.background = material
        bottomSheet.clipToPadding = false
        // Children are clipped to the drawable's outline, so content cannot draw over the rounded
        // corners.
        bottomSheet.clipToOutline = true
        BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33+ the arguments are read through the helper; older versions use the deprecated
        // untyped lookup by key.
        val rate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { com.appodeal.ads.utils.o_2.o(it) as CyleTor? }
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable<CyleTor>("goods_rate")
        }
        // Without a rate there is nothing to show, so the sheet closes and cyleTor is not
        // assigned.
        if (rate == null) {
            dismiss()
            return
        }
        cyleTor = rate
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(SheetShowListener(this@CyleTorDetailSheet, 2))
        }.apply {
            // A transparent window lets the rounded sheet corners show instead of a
            // window-coloured rectangle.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sheet_rate_detail, container, false)
        // missingId always holds the ID being looked up, so the exception names the first view the
        // layout lacks.
        var missingId = R.id.btn_close
        val firstButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_close)
        if (firstButton != null) {
            missingId = R.id.btn_copy
            val secondButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_copy)
            if (secondButton != null) {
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
                                    // The layout root must be a LinearLayout; any other root
                                    // throws ClassCastException here.
                                    val root = view as LinearLayout
                                    _binding = u_2(
                                        root, firstButton, secondButton, chipGroup, countView,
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
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to avoid holding a
        // destroyed hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The dialog's views exist by onStart, so the sheet container can be found and restyled
        // here.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let { styleSheetBackground(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet opened without a rate has dismissed itself in onCreate.
        if (!this::cyleTor.isInitialized) return

        (binding.g_3 as TextView).text = cyleTor.description ?: getString(R.string.no_description)

        // Without an IGST rate the total is CGST + SGST
        val totalRateStr = cyleTor.igstRate?.trim() ?: run {
            // "9%" becomes 9.0; a missing or unparseable part counts as 0, so cgst "9%" and sgst
            // "9%" give "18.0%".
            val cgstRate = cyleTor.cgstRate?.trim()?.removeSuffix("%")?.toDoubleOrNull() ?: 0.0
            val sgstRate = cyleTor.sgstRate?.trim()?.removeSuffix("%")?.toDoubleOrNull() ?: 0.0
            "${cgstRate + sgstRate}%"
        }
        (binding.i_3 as TextView).text = totalRateStr

        // An IGST value that is not a number after removing "%" counts as 0.0 and lands in the
        // lowest band.
        val totalRateNum = totalRateStr.removeSuffix("%").toDoubleOrNull() ?: 0.0
        (binding.h as TextView).text = when {
            // Bands are inclusive at the top: up to 5, over 5 to 12, over 12 to 18, above 18; 18.0
            // falls in the third band.
            totalRateNum <= 5.0 -> getString(R.string.slab_essential)
            totalRateNum <= 12.0 -> getString(R.string.slab_merit)
            totalRateNum <= 18.0 -> getString(R.string.slab_standard)
            else -> getString(R.string.slab_demerit)
        }

        // Every term gets a chip here, and the count shows the full total.
        val terms = d.b0(cyleTor.tariffItem)
        (binding.b as TextView).text = terms.size.toString()
        
        (binding.f_3 as ChipGroup).removeAllViews()
        terms.forEach { term ->
            (binding.f_3 as ChipGroup).addView(Chip(requireContext(), null).apply {
                text = term
                // Chips are labels only and take no clicks or checked state.
                isClickable = false
                isCheckable = false
                chipBackgroundColor = null
                setChipStrokeColorResource(android.R.color.darker_gray)
                chipStrokeWidth = 1f
            })
        }

        (binding.d_3 as MaterialButton).setOnClickListener(DialogButtonListener(this, 0))
        (binding.e as MaterialButton).setOnClickListener(DialogButtonListener(this, 1))
    }
}
