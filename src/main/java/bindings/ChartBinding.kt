package bindings

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** View binding of the statistics screen (kind 11); its callers cast each view to its type. */
class ChartBinding(
    private val rootView: LinearLayout,
    val pieChart: Any,
    val toolbar: Any,
    val interestText: Any,
    val footerText: Any,
    val investedText: Any,
    val kind: Int,
) : ViewBinding {
    override fun getRoot() = rootView
}
