/*
 * Holds the filter sheet's views: one chip per rate slab plus an all chip, with close, reset and
 * dismiss controls; the root layout stays private and is reached only through getRoot.
 */
package databinding

import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip

/** View binding of the slab filter sheet. */
class RateFragmentBinding(
    private val rootView: LinearLayout,
    val closeButton: MaterialButton,
    val resetButton: MaterialButton,
    val dismissButton: ImageButton,
    val chipRate0: Chip,
    val chipRate12: Chip,
    val chipRate18: Chip,
    val chipRate28: Chip,
    val chipRate5: Chip,
    val chipAll: Chip,
) : ViewBinding {
    override fun getRoot() = rootView
}
