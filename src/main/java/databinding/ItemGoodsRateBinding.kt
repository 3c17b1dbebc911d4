/*
 * Holds the views of one goods-rate card so its description, tax-share text views and chip group
 * can be filled, with the card itself as the root.
 */
package databinding

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.ChipGroup

/** View binding of a goods-rate row. */
class ItemGoodsRateBinding(
    val cardView: MaterialCardView,
    val chipGroup: ChipGroup,
    val cgstView: TextView,
    val descriptionView: TextView,
    val igstView: TextView,
    val sgstView: TextView,
) : ViewBinding {
    override fun getRoot() = cardView
}
