package u0

import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView

/** View binding of a goods-rate row (kind 12); its callers cast each view to its type. */
class ChartBinding(
    val cardView: Any,
    val chipGroup: Any,
    val cgstView: Any,
    val descriptionView: Any,
    val igstView: Any,
    val sgstView: Any,
    val kind: Int,
) : ViewBinding {
    override fun getRoot() = cardView as MaterialCardView
}
