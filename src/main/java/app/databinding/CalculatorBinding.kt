/*
 * Holds fixed references to the calculator screen's views and does no work of its own. Each of the
 * four calculators has three inputs, a calculate button, a chart button and result texts. EMI and
 * FD take principal, rate and tenure, while RD and SIP take deposit, rate and tenure. The buttons
 * are plain Kotlin properties read through getters. The inputs, layouts and texts carry @JvmField,
 * so Java code sees them as public fields.
 */
package app.databinding

import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText

/**
 * View binding of the finance-calculator tabs. The tabs run EMI, SIP, FD, RD and show
 * [firstTabLayout]..[fourthTabLayout] in that order.
 */
class CalculatorBinding(
    private val rootView: LinearLayout,
    val emiCalculateButton: AppCompatButton,
    val emiChartButton: ImageButton,
    val fdCalculateButton: AppCompatButton,
    val fdChartButton: ImageButton,
    val rdCalculateButton: AppCompatButton,
    val rdChartButton: ImageButton,
    val sipCalculateButton: AppCompatButton,
    val sipChartButton: ImageButton,
    @JvmField val firstTabLayout: LinearLayout,
    @JvmField val emiPrincipalInput: TextInputEditText,
    @JvmField val emiRateInput: TextInputEditText,
    @JvmField val emiTenureInput: TextInputEditText,
    @JvmField val fdPrincipalInput: TextInputEditText,
    @JvmField val fdRateInput: TextInputEditText,
    @JvmField val fdTenureInput: TextInputEditText,
    @JvmField val rdDepositInput: TextInputEditText,
    @JvmField val rdRateInput: TextInputEditText,
    @JvmField val rdTenureInput: TextInputEditText,
    @JvmField val sipDepositInput: TextInputEditText,
    @JvmField val sipRateInput: TextInputEditText,
    @JvmField val sipTenureInput: TextInputEditText,
    @JvmField val thirdTabLayout: LinearLayout,
    @JvmField val fourthTabLayout: LinearLayout,
    @JvmField val secondTabLayout: LinearLayout,
    @JvmField val tabLayout: TabLayout,
    @JvmField val emiTotalText: TextView,
    @JvmField val emiInterestText: TextView,
    @JvmField val fdMaturityText: TextView,
    @JvmField val sipMaturityText: TextView,
    @JvmField val fdInterestText: TextView,
    @JvmField val rdMaturityText: TextView,
    @JvmField val rdInterestText: TextView,
    @JvmField val sipReturnsText: TextView,
) : ViewBinding {
    // Returns the LinearLayout passed to the constructor; every other view is reached through the
    // fields above.
    override fun getRoot() = rootView
}
