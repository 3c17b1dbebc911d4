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
import sg.bigo.ads.R

/**
 * Hosts the calculator tabs and buttons, and builds its view binding by hand from required child
 * lookups.
 */
class CalculatorFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     * Every binding!! below assumes a live view.
     */
    @JvmField
    var binding: CalculatorBinding? = null

    @JvmField var principal = 0.0
    @JvmField var interestRate = 0.0
    @JvmField var tenure = 0.0
    @JvmField var emi = 0.0
    @JvmField var sipAmount = 0.0
    @JvmField var sipRate = 0.0
    @JvmField var sipTenure = 0.0
    @JvmField var fdAmount = 0.0
    @JvmField var rdAmount = 0.0
    @JvmField var rdTenure = 0.0

    companion object {
        // Returns null instead of throwing when the text is not a number
        @JvmStatic
        fun parseDoubleOrNull(s: String?): Double? =
            try {
                // s!! turns a null input into an exception, which the catch maps to null, the same
                // as text like "" or "1,000".
                s!!.toDouble()
            } catch (e: Exception) {
                null
            }

        @JvmStatic
        fun parseIntOrNull(s: String?): Int? =
            try {
                // Decimals like "2.5" and out-of-range values like "3000000000" also throw here
                // and yield null.
                s!!.toInt()
            } catch (e: Exception) {
                null
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(2131558668, container, false)

        // Looks up a required child view and fails like a generated view binding does
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Buttons
        val calcButton: AppCompatButton = requireChild(2131362043)
        val shareButton: ImageButton = requireChild(2131362044)
        val closeButton: AppCompatButton = requireChild(2131362045)
        val infoButton: ImageButton = requireChild(2131362046)
        val resetButton: AppCompatButton = requireChild(2131362053)
        val copyButton: ImageButton = requireChild(2131362054)
        val saveButton: AppCompatButton = requireChild(2131362056)
        val helpButton: ImageButton = requireChild(2131362057)

        val seekBarContainer: LinearLayout = requireChild(2131362193)
        val principalInput: TextInputEditText = requireChild(2131362206)
        val interestRateInput: TextInputEditText = requireChild(2131362207)
        val tenureInput: TextInputEditText = requireChild(2131362208)
        val sipAmountInput: TextInputEditText = requireChild(2131362209)
        val sipRateInput: TextInputEditText = requireChild(2131362210)
        val sipTenureInput: TextInputEditText = requireChild(2131362211)
        val fdAmountInput: TextInputEditText = requireChild(2131362213)
        val fdRateInput: TextInputEditText = requireChild(2131362214)
        val fdTenureInput: TextInputEditText = requireChild(2131362215)
        val rdAmountInput: TextInputEditText = requireChild(2131362216)
        val rdRateInput: TextInputEditText = requireChild(2131362217)
        val rdTenureInput: TextInputEditText = requireChild(2131362218)
        val emiContainer: LinearLayout = requireChild(2131362276)
        val sipContainer: LinearLayout = requireChild(2131362854)
        val resultContainer: LinearLayout = requireChild(2131362926)
        val tabLayout: TabLayout = requireChild(2131363000)
        val principalLabel: TextView = requireChild(2131363069)
        val interestRateLabel: TextView = requireChild(2131363070)
        val tenureLabel: TextView = requireChild(2131363071)
        val amountLabel: TextView = requireChild(2131363072)
        val textView6: TextView = requireChild(2131363077)
        val textView11: TextView = requireChild(2131363080)
        val textView12: TextView = requireChild(2131363081)
        val textView14: TextView = requireChild(2131363082)

        // Store using binding wrappers
        binding = CalculatorBinding(
            view as LinearLayout,
            calcButton, shareButton, closeButton, infoButton, resetButton, copyButton, saveButton, helpButton,
            seekBarContainer, principalInput, interestRateInput, tenureInput,
            sipAmountInput, sipRateInput, sipTenureInput, fdAmountInput, fdRateInput, fdTenureInput,
            rdAmountInput, rdRateInput, rdTenureInput,
            emiContainer, sipContainer, resultContainer, tabLayout,
            principalLabel, interestRateLabel, tenureLabel, amountLabel,
            textView6, textView11, textView12, textView14
        )

        // Tabs
        addTab(2131231252, "EMI Calculator")
        // Each addTab reads binding!!, so these calls must stay after the binding is assigned.
        addTab(2131231287, "SIP Calculator")
        addTab(2131231255, "FD Calculator")
        addTab(2131231278, "RD Calculator")
        // The listener is added after the tabs, so it never sees the initial selection made by
        // addTab. That is why the first tab is highlighted by hand below.
        tabLayout.addOnTabSelectedListener(TabSwitchListener(this, 0))
        if (tabLayout.tabCount > 0) {
            tabLayout.getTabAt(0)?.let { highlightTab(it, true) }
        }

        // Click Listeners
        calcButton.setOnClickListener(CalculatorClickListener(this, 0))
        shareButton.setOnClickListener(CalculatorClickListener(this, 1))
        infoButton.setOnClickListener(CalculatorClickListener(this, 5))
        closeButton.setOnClickListener(CalculatorClickListener(this, 4))
        resetButton.setOnClickListener(CalculatorClickListener(this, 2))
        copyButton.setOnClickListener(CalculatorClickListener(this, 3))
        saveButton.setOnClickListener(CalculatorClickListener(this, 6))
        helpButton.setOnClickListener(CalculatorClickListener(this, 7))

        return binding!!.root
    }

    fun addTab(icon: Int, title: String) {
        val tab = binding!!.tabLayout.newTab()
        val customTab =
            layoutInflater.inflate(2131558628, binding!!.tabLayout, false)
        customTab.findViewById<ImageView>(2131362999).setImageResource(icon)
        customTab.findViewById<TextView>(2131363002).text = title
        tab.customView = customTab
        // Only the first tab added is selected, since tabCount is 0 only before any tab exists.
        binding!!.tabLayout.addTab(tab, binding!!.tabLayout.tabCount == 0)
    }

    fun showToast(msg: String) =
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops this fragment from holding the destroyed view hierarchy while
        // it stays alive, for example on the back stack.
        binding = null
    }

    /**
     * Recolours a tab's icon and title and swaps its background. A tab with no custom view is left
     * unchanged.
     */
    fun highlightTab(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView ?: return
        val icon = customView.findViewById<ImageView>(2131362999)
        val title = customView.findViewById<TextView>(2131363002)
        if (isSelected) {
            // SRC_IN paints the tint over the icon's shape and keeps its transparency.
            icon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            customView.setBackgroundResource(2131230914)
        } else {
            icon.setColorFilter(
                ContextCompat.getColor(requireContext(), 2131099754),
                PorterDuff.Mode.SRC_IN
            )
            title.setTextColor(ContextCompat.getColor(requireContext(), 2131099754))
            customView.setBackgroundResource(2131231542)
        }

    }

    /**
     * This runs on every resume, so a changed is_ads preference takes effect on return to this
     * screen.
     */
    override fun onResume() {
        super.onResume()

        val activity = requireActivity()
        val prefs: SharedPreferences = activity.getSharedPreferences("ratePref", Context.MODE_PRIVATE)

        // Ads default to on when the preference was never written.
        val isAds = prefs.getBoolean("is_ads", true)
        // The banner view ID is set before any show or hide call, so those calls act on that view.
        Appodeal.setBannerViewId(2131361931)

        if (!isAds) {
            Appodeal.hide(activity, Appodeal.BANNER_VIEW)
        } else {
            // When not initialized, this resume only requests caching. Showing waits for a later
            // resume that finds the banner initialized.
            if (Appodeal.isInitialized(Appodeal.BANNER)) {
                Appodeal.show(activity, Appodeal.BANNER_VIEW)

            } else {
                Appodeal.cache(activity, Appodeal.BANNER)
            }
        }
    }
}
