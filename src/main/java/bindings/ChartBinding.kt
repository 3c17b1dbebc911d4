/*
 * Holds the views of one inflated statistics layout as read-only properties; getRoot returns the
 * LinearLayout given to the constructor, so callers attach that view as the screen.
 */
package bindings

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lansatec.piechart.PieChartView
import com.smaato.sdk.core.remoteconfig.publisher.b

/** View binding of the statistics screen (kind 11). */
class ChartBinding(
    private val rootView: LinearLayout,
    val pieChart: PieChartView,
    val toolbar: b,
    val interestText: TextView,
    val footerText: TextView,
    val investedText: TextView,
    val kind: Int,
) : ViewBinding {
    override fun getRoot() = rootView
}
