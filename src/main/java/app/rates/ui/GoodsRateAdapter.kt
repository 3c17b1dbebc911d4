/*
 * Shows a list of GoodsRate entries as cards in a RecyclerView, with each card showing the
 * description, the CGST, SGST and IGST rates and chips for the tariff terms. onCreateViewHolder
 * inflates the card and looks up each required child view, failing fast if one is absent.
 * onBindViewHolder fills that holder from the item at the position. ListAdapter compares list
 * updates through the shared DIFF_CALLBACK, and card clicks go to the listener passed in.
 */
package app.rates.ui

import com.lansatec.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings

import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lansatec.rates.GoodsRate

import app.rates.TariffCodes

import app.calculator.RateListCallback

import databinding.ItemGoodsRateBinding

class GoodsRateAdapter(
    val listener: RateListCallback
) : ListAdapter<GoodsRate, GoodsRateViewHolder>(DIFF_CALLBACK) {

    /**
     * Each lookup first records its ID in missingId, so when a view is not found the exception
     * below names exactly that view; the root is cast to MaterialCardView, so the layout's root
     * must be a card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsRateViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_goods_rate, parent, false)
        var missingId = R.id.chip_group_terms
        val chipGroup = ViewBindings.findChildViewById<ChipGroup>(view, R.id.chip_group_terms)
        if (chipGroup != null) {
            missingId = R.id.tv_cgst
            val cgstView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_cgst)
            if (cgstView != null) {
                missingId = R.id.tv_description
                val descriptionView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_description)
                if (descriptionView != null) {
                    missingId = R.id.tv_igst
                    val igstView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_igst)
                    if (igstView != null) {
                        missingId = R.id.tv_sgst
                        val sgstView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_sgst)
                        if (sgstView != null) {
                            val binding = ItemGoodsRateBinding(
                                view as MaterialCardView, chipGroup, cgstView, descriptionView, igstView, sgstView
                            )
                            return GoodsRateViewHolder(binding)
                        }
                    }
                }
            }
        }
        // missingId holds the ID of the first view that was not found, because later lookups are
        // never reached.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: GoodsRateViewHolder, position: Int) {
        val rate = getItem(position)
        val binding = holder.binding
        val chipGroup = binding.chipGroup
        // A null description shows an em dash instead of an empty line.
        binding.descriptionView.text = rate.description ?: "—"
        
        val cgstText = rate.cgstRate
        val sgstText = rate.sgstRate
        val igstText = rate.igstRate

        // Null or blank rates show a dash, so "  " shows as "—", while "9%" is shown unchanged.
        binding.cgstView.text = if (cgstText.isNullOrBlank()) "—" else cgstText
        binding.sgstView.text = if (sgstText.isNullOrBlank()) "—" else sgstText
        binding.igstView.text = if (!igstText.isNullOrBlank()) igstText else "—"

        // Setup Terms Chips
        val terms = TariffCodes.split(rate.tariffItem)
        // Holders are recycled, so chips left from the previously bound item must be removed
        // before adding new ones.
        chipGroup.removeAllViews()
        
        // At most four term chips are shown; for example, six terms give four chips plus a "+2"
        // chip, while three terms give three chips and no overflow chip.
        val visibleTerms = terms.take(4)
        visibleTerms.forEach { term ->
            chipGroup.addView(createChip(binding, term))
        }
        
        val remainingCount = terms.size - visibleTerms.size
        if (remainingCount > 0) {
            chipGroup.addView(createChip(binding, "+$remainingCount"))
        }

        // A new listener is built on every bind with the current rate, so a click always refers to
        // the item now shown in this recycled card.
        binding.cardView.setOnClickListener(RateClickListener(8, this, rate))
    }

    companion object {
        /**
         * One callback instance is shared by every adapter created from this class.
         */
        val DIFF_CALLBACK = GoodsRateDiffCallback()

        /**
         * Builds a non-interactive outlined chip in the card's context, with no fill and a thin
         * dark-gray stroke.
         */
        fun createChip(binding: ItemGoodsRateBinding, text: String): Chip {
            return Chip(binding.cardView.context, null).apply {
                this.text = text
                isClickable = false
                isCheckable = false
                chipBackgroundColor = null
                setChipStrokeColorResource(android.R.color.darker_gray)
                chipStrokeWidth = 1f
            }
        }
    }
}
