/*
 * Holds the detail sheet's views for one goods rate: close and copy buttons, a chip group, and
 * text views for count, description, category and total rate; getRoot returns the private root
 * layout.
 */
package databinding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup

/** View binding of the goods-rate detail sheet. */
class SheetRateDetailBinding(
    private val rootView: LinearLayout,
    val closeButton: MaterialButton,
    val copyButton: MaterialButton,
    val chipGroup: ChipGroup,
    val countView: TextView,
    val descriptionView: TextView,
    val categoryView: TextView,
    val totalRateView: TextView,
) : ViewBinding {
    override fun getRoot() = rootView
}
