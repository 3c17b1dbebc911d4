/*
 * Builds the four-tab loan and savings calculator screen and manages the ad banner each time the
 * screen resumes. onCreateView inflates the layout, finds every required view, wraps them in one
 * CalculatorBinding and then uses that binding to add tabs and attach listeners. Tab changes and
 * button clicks go to TabSwitchListener and CalculatorClickListener, which get this fragment and
 * an integer code. The binding field is valid only between onCreateView and onDestroyView. addTab
 * and every other binding!! access depend on that window.
 */
package app.calculator

import android.content.Context
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.databinding.CalculatorBinding
import com.appodeal.ads.Appodeal
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.lansatec.R

class CalculatorFragment : Fragment() {

    @JvmField
    var binding: CalculatorBinding? = null

    @JvmField var emiInterest = 0.0
    @JvmField var emiTotal = 0.0
    @JvmField var sipMaturity = 0.0
    @JvmField var sipInvested = 0.0
    @JvmField var sipReturns = 0.0
    @JvmField var fdMaturity = 0.0
    @JvmField var fdInterest = 0.0
    @JvmField var rdMaturity = 0.0
    @JvmField var rdDeposited = 0.0
    @JvmField var rdInterest = 0.0

    companion object {
        // Returns null instead of throwing when the text is not a number
        @JvmStatic
        fun parseDoubleOrNull(s: String?): Double? =
            try {
                // A null argument throws at !! and lands in the same catch, so null also yields
                // null. For example, "12.5" gives 12.5 and "abc" gives null.
                s!!.toDouble()
            } catch (e: Exception) {
                null
            }

        @JvmStatic
        fun parseIntOrNull(s: String?): Int? =
            try {
                // Kotlin's toInt rejects decimals, so "7.5" gives null here even though
                // parseDoubleOrNull would accept it. A null or empty string also gives null.
                s!!.toInt()
            } catch (e: Exception) {
                null
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        val view = inflater.inflate(R.layout.fragment_calculator, container, false)

        // Looks up a required child view and fails like a generated view binding does
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Buttons
        val emiCalculateButton: AppCompatButton = requireChild(R.id.btn_emi_calculate)
        val emiChartButton: ImageButton = requireChild(R.id.btn_emi_chart)
        val fdCalculateButton: AppCompatButton = requireChild(R.id.btn_fd_calculate)
        val fdChartButton: ImageButton = requireChild(R.id.btn_fd_chart)
        val rdCalculateButton: AppCompatButton = requireChild(R.id.btn_rd_calculate)
        val rdChartButton: ImageButton = requireChild(R.id.btn_rd_chart)
        val sipCalculateButton: AppCompatButton = requireChild(R.id.btn_sip_calculate)
        val sipChartButton: ImageButton = requireChild(R.id.btn_sip_chart)

        val emiForm: LinearLayout = requireChild(R.id.form_emi)
        val emiPrincipalInput: TextInputEditText = requireChild(R.id.input_206)
        val emiRateInput: TextInputEditText = requireChild(R.id.input_207)
        val emiTenureInput: TextInputEditText = requireChild(R.id.input_208)
        val fdPrincipalInput: TextInputEditText = requireChild(R.id.input_209)
        val fdRateInput: TextInputEditText = requireChild(R.id.input_210)
        val fdTenureInput: TextInputEditText = requireChild(R.id.input_211)
        val rdDepositInput: TextInputEditText = requireChild(R.id.input_213)
        val rdRateInput: TextInputEditText = requireChild(R.id.input_214)
        val rdTenureInput: TextInputEditText = requireChild(R.id.input_215)
        val sipDepositInput: TextInputEditText = requireChild(R.id.input_216)
        val sipRateInput: TextInputEditText = requireChild(R.id.input_217)
        val sipTenureInput: TextInputEditText = requireChild(R.id.input_218)
        val fdForm: LinearLayout = requireChild(R.id.form_fd)
        val rdForm: LinearLayout = requireChild(R.id.form_rd)
        val sipForm: LinearLayout = requireChild(R.id.form_sip)
        val tabLayout: TabLayout = requireChild(R.id.tabLayout)
        val emiTotalText: TextView = requireChild(R.id.tv_emi_total)
        val emiInterestText: TextView = requireChild(R.id.tv_emi_interest)
        val fdMaturityText: TextView = requireChild(R.id.tv_fd_maturity)
        val sipMaturityText: TextView = requireChild(R.id.tv_sip_maturity)
        val fdInterestText: TextView = requireChild(R.id.tv_fd_interest)
        val rdMaturityText: TextView = requireChild(R.id.tv_rd_maturity)
        val rdInterestText: TextView = requireChild(R.id.tv_rd_interest)
        val sipReturnsText: TextView = requireChild(R.id.tv_sip_returns)

        // Store using binding wrappers
        binding = CalculatorBinding(
            view as LinearLayout,
            emiCalculateButton, emiChartButton, fdCalculateButton, fdChartButton, rdCalculateButton, rdChartButton, sipCalculateButton, sipChartButton,
            emiForm, emiPrincipalInput, emiRateInput, emiTenureInput,
            fdPrincipalInput, fdRateInput, fdTenureInput, rdDepositInput, rdRateInput, rdTenureInput,
            sipDepositInput, sipRateInput, sipTenureInput,
            fdForm, rdForm, sipForm, tabLayout,
            emiTotalText, emiInterestText, fdMaturityText, sipMaturityText,
            fdInterestText, rdMaturityText, rdInterestText, sipReturnsText
        )

        // Tabs
        addTab(R.drawable.ic_tab_emi, "EMI Calculator")
        // addTab reads binding, so it only works after the assignment above. The first call finds
        // tabCount at 0 and selects the EMI tab.
        addTab(R.drawable.ic_tab_sip, "SIP Calculator")
        addTab(R.drawable.ic_tab_fd, "FD Calculator")
        addTab(R.drawable.ic_tab_rd, "RD Calculator")
        // The listener is registered after the tabs, so it misses the first tab's initial
        // selection. That is why tab 0 is highlighted by hand below.
        tabLayout.addOnTabSelectedListener(TabSwitchListener(this, 0))
        // The guard keeps getTabAt from running on an empty layout. With the four tabs added
        // above, it always passes.
        if (tabLayout.tabCount > 0) {
            tabLayout.getTabAt(0)?.let { highlightTab(it, true) }
        }

        // Click Listeners
        emiCalculateButton.setOnClickListener(CalculatorClickListener(this, 0))
        // Each button gets its own code. Calculate and chart use 0/1 for EMI, 2/3 for RD, 4/5 for
        // FD and 6/7 for SIP, so the codes do not follow the tab order.
        emiChartButton.setOnClickListener(CalculatorClickListener(this, 1))
        fdChartButton.setOnClickListener(CalculatorClickListener(this, 5))
        fdCalculateButton.setOnClickListener(CalculatorClickListener(this, 4))
        rdCalculateButton.setOnClickListener(CalculatorClickListener(this, 2))
        rdChartButton.setOnClickListener(CalculatorClickListener(this, 3))
        sipCalculateButton.setOnClickListener(CalculatorClickListener(this, 6))
        sipChartButton.setOnClickListener(CalculatorClickListener(this, 7))

        // The root is the same inflated view, cast to LinearLayout when the binding was built. A
        // layout with a different root type fails there with ClassCastException.
        return binding!!.root
    }

    fun addTab(icon: Int, title: String) {
        val tab = binding!!.tabLayout.newTab()
        val customTab =
            layoutInflater.inflate(R.layout.calculator_tab, binding!!.tabLayout, false)
        customTab.findViewById<ImageView>(R.id.tab_icon).setImageResource(icon)
        customTab.findViewById<TextView>(R.id.tab_title).text = title
        tab.customView = customTab
        // The second argument selects the new tab only when the layout had no tabs yet.
        binding!!.tabLayout.addTab(tab, binding!!.tabLayout.tabCount == 0)
    }

    /**
     * The host activity is the Toast context.
     */
    fun showToast(msg: String) =
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding a destroyed view tree. Any binding!!
        // access after this throws until onCreateView runs again.
        binding = null
    }

    fun highlightTab(tab: TabLayout.Tab, isSelected: Boolean) {
        // Tabs without a custom view are left unchanged.
        val customView = tab.customView ?: return
        val icon = customView.findViewById<ImageView>(R.id.tab_icon)
        val title = customView.findViewById<TextView>(R.id.tab_title)
        if (isSelected) {
            // SRC_IN replaces the icon's colours with the tint and keeps its alpha, so only the
            // shape shows in white.
            icon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            customView.setBackgroundResource(R.drawable.tab_selected_bg)
        } else {
            // requireContext throws if the fragment is no longer attached, so this must run only
            // while it is attached.
            icon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.tab_unselected),
                PorterDuff.Mode.SRC_IN
            )
            title.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_unselected))
            customView.setBackgroundResource(R.drawable.tab_unselected_bg)
        }

    }

    override fun onResume() {
        super.onResume()

        val activity = requireActivity()
        // The preference file is private to the app.
        val prefs: SharedPreferences = activity.getSharedPreferences("ratePref", Context.MODE_PRIVATE)

        // A missing "is_ads" key counts as true, so the banner is handled as enabled unless the
        // flag was saved as false.
        val isAds = prefs.getBoolean("is_ads", true)
        // The banner view id is set before any show or hide call, on every resume.
        Appodeal.setBannerViewId(R.id.adsView)

        if (!isAds) {
            Appodeal.hide(activity, Appodeal.BANNER_VIEW)
        } else {
            if (Appodeal.isInitialized(Appodeal.BANNER)) {
                Appodeal.show(activity, Appodeal.BANNER_VIEW)

            } else {
                // When the banner type is not yet initialized, only a cache request is made.
                // Nothing in this method shows the banner afterward.
                Appodeal.cache(activity, Appodeal.BANNER)
            }
        }
    }
}
