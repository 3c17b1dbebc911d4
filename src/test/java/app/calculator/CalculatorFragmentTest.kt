/*
 * Drives the calculators screen of MainActivity under Robolectric. The tests switch the bottom
 * navigation to the calculators, fill each tab's EditText inputs and click its calculate or chart
 * button. They then read back the result text, the latest toast and the intent that starts the
 * chart. Each test gets a fresh activity from the field initializer, so typed values and results
 * do not carry over from one test to the next.
 */
package app.calculator

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lansatec.MainActivity
import com.lansatec.R
import com.lansatec.financetools.ChartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CalculatorFragmentTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
        findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_calculators
        // Runs the pending fragment transaction at once, so the tab layout and forms exist before
        // any findViewById in the tests.
        supportFragmentManager.executePendingTransactions()
    }

    private fun selectTab(position: Int) =
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()

    private fun type(vararg inputs: Pair<Int, String>) =
        inputs.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun tabsSwitchTheVisibleForm() {
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("EMI Calculator", "SIP Calculator", "FD Calculator", "RD Calculator"),
            (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_title)).text.toString() })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.form_emi).visibility)
        selectTab(2)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.form_fd).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.form_emi).visibility)
        val white = activity.getColor(R.color.white)
        // The selected tab's title is drawn in white; tab 0 is now unselected, so its color must
        // differ.
        assertEquals(white, tabs.getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.tab_title).currentTextColor)
        assertTrue(white != tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tab_title).currentTextColor)
    }

    @Test
    fun eachTabCalculatesItsExample() {
        type(R.id.input_206 to "100000", R.id.input_207 to "12", R.id.input_208 to "1")
        activity.findViewById<View>(R.id.btn_emi_calculate).performClick()
        // At 1% a month over 12 months, a 100000 loan pays about 8884.88 a month, which totals
        // 106618.55.
        assertEquals("₹106,618.55", text(R.id.tv_emi_total))
        selectTab(1)
        type(R.id.input_216 to "1000", R.id.input_217 to "12", R.id.input_218 to "1")
        activity.findViewById<View>(R.id.btn_sip_calculate).performClick()
        // 1000 a month at 1% a month, each paid at the start of its month, grows to 12682.50 ×
        // 1.01 = 12809.33.
        assertEquals("₹12,809.33", text(R.id.tv_sip_maturity))
        selectTab(2)
        type(R.id.input_209 to "100000", R.id.input_210 to "8", R.id.input_211 to "1")
        activity.findViewById<View>(R.id.btn_fd_calculate).performClick()
        // The expected 108243.22 equals 100000 × 1.02^4, that is, 2% for each of four quarters.
        assertEquals("₹108,243.22", text(R.id.tv_fd_maturity))
        selectTab(3)
        type(R.id.input_213 to "1000", R.id.input_214 to "8", R.id.input_215 to "1")
        activity.findViewById<View>(R.id.btn_rd_calculate).performClick()
        assertEquals("₹12,529.33", text(R.id.tv_rd_maturity))

        // The chart button is clicked only after a calculation, so it starts ChartActivity instead
        // of showing a toast.
        activity.findViewById<View>(R.id.btn_rd_chart).performClick()
        val chart = shadowOf(activity).nextStartedActivity
        assertEquals(ChartActivity::class.java.name, chart.component!!.className)
        assertEquals("RD", chart.getStringExtra("type"))
        // The invested amount is 1000 paid in each of 12 months.
        assertEquals(12000.0, chart.getDoubleExtra("invested", 0.0), 1e-9)
    }

    @Test
    fun emptyInputAndUncalculatedChartShowToasts() {
        // No calculation has been made in this activity yet, so the chart button is refused.
        activity.findViewById<View>(R.id.btn_emi_chart).performClick()
        assertEquals("Please calculate first", ShadowToast.getTextOfLatestToast())
        // All EMI inputs are still empty, which the calculate button rejects.
        activity.findViewById<View>(R.id.btn_emi_calculate).performClick()
        assertEquals("Please enter valid values", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun functionClickListenerForwardsTheClick() {
        val clicked = mutableListOf<View>()
        val view = View(activity)
        // Kind 2 is the kind under test; the lambda records the view it is handed.
        FunctionClickListener({ v: View -> clicked += v }, 2).onClick(view)
        assertEquals(listOf(view), clicked)
    }
}
