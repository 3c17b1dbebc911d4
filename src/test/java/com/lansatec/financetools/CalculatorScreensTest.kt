/*
 * Exercises the FD, RD, SIP and EMI calculator screens and the statistics screen they open. Each
 * calculator is driven through its shared binding: three inputs, a calculate button, and an image
 * button. That button starts ChartActivity with the amounts as extras or, for EMI before a
 * calculation, shares the result text. The chart tests build ChartActivity straight from such
 * extras and check the amounts, pie sweep and schedule table it shows. The expected figures follow
 * standard compounding, worked through at each case below.
 */
package com.lansatec.financetools

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TableLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lansatec.R
import com.lansatec.piechart.PieChartView
import databinding.CalcLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CalculatorScreensTest {

    /**
     * Setup runs create, start and resume, so views and listeners exist when the test begins.
     */
    private fun <T : Activity> open(type: Class<T>) = Robolectric.buildActivity(type).setup().get()

    /** Types the three inputs, calculates, and returns the intent the chart button starts. */
    private fun calculate(activity: Activity, binding: CalcLayoutBinding, first: String, second: String, years: String): Intent? {
        binding.firstInput.setText(first)
        binding.secondInput.setText(second)
        binding.tenureInput.setText(years)
        binding.actionButton.performClick()
        binding.imageButton.performClick()
        // This is null when the chart button started nothing, so callers use !! only after a
        // calculation that succeeded.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun fdComputesQuarterlyMaturityAndCharts() {
        val activity = open(FdCalActivity::class.java)
        // 8% a year compounded quarterly is 2% a quarter: 100000 × 1.02^4 = 108,243.22, so the
        // interest is 8,243.22.
        val chart = calculate(activity, activity.binding, "100000", "8", "1")!!
        assertEquals("₹108,243.22", activity.binding.totalText.text.toString())
        assertEquals("₹8,243.22", activity.binding.interestText.text.toString())
        assertEquals(ChartActivity::class.java.name, chart.component!!.className)
        assertEquals(100000.0, chart.getDoubleExtra("invested", 0.0), 1e-9)
        assertEquals(8243.22, chart.getDoubleExtra("interest", 0.0), 0.01)
        assertEquals("FD", chart.getStringExtra("type"))
    }

    @Test
    fun fdAsksForValuesAndForACalculationFirst() {
        val activity = open(FdCalActivity::class.java)
        // Without a prior calculation the chart button only toasts and starts nothing.
        activity.binding.imageButton.performClick()
        assertEquals("Please calculate first", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.binding.firstInput.setText("abc")
        activity.binding.actionButton.performClick()
        assertEquals("Please enter valid values", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rdComputesMaturityOfMonthlyDeposits() {
        val activity = open(RdCalActivity::class.java)
        // For RD the first input is the rate and the second the monthly deposit; twelve deposits
        // of 1000 make the invested 12000.
        val chart = calculate(activity, activity.binding, "8", "1000", "1")!!
        assertEquals("₹12,529.33", activity.binding.totalText.text.toString())
        assertEquals("₹529.33", activity.binding.interestText.text.toString())
        assertEquals("RD", chart.getStringExtra("type"))
        assertEquals(12000.0, chart.getDoubleExtra("invested", 0.0), 1e-9)
        assertEquals(1000.0, chart.getDoubleExtra("monthlyDeposit", 0.0), 1e-9)
    }

    @Test
    fun sipComputesMaturityAndReturns() {
        val activity = open(SipCalActivity::class.java)
        // SIP at 12% a year is 1% a month, and each deposit earns a month before it is counted:
        // 1000 × ((1.01^12 − 1) / 0.01) × 1.01 = 12,809.33.
        val chart = calculate(activity, activity.binding, "12", "1000", "1")!!
        assertEquals("₹12,809.33", activity.binding.totalText.text.toString())
        assertEquals("₹809.33", activity.binding.interestText.text.toString())
        assertEquals("SIP", chart.getStringExtra("type"))
        assertEquals(809.33, chart.getDoubleExtra("interest", 0.0), 0.01)
        assertEquals(12.0, chart.getDoubleExtra("annualRate", 0.0), 1e-9)
    }

    @Test
    fun emiComputesTotalAndInterest() {
        val activity = open(EmiCalActivity::class.java)
        // EMI at 1% a month for 12 months is 100000 × 0.01 × 1.01^12 / (1.01^12 − 1) ≈ 8,884.88;
        // twelve payments total 106,618.55.
        val chart = calculate(activity, activity.binding, "12", "100000", "1")!!
        assertEquals("₹106,618.55", activity.binding.totalText.text.toString())
        assertEquals("₹6,618.55", activity.binding.interestText.text.toString())
        assertEquals("EMI", chart.getStringExtra("type"))
        assertEquals(100000.0, chart.getDoubleExtra("invested", 0.0), 1e-9)
        assertEquals(6618.55, chart.getDoubleExtra("interest", 0.0), 0.01)
        assertEquals(1, chart.getIntExtra("tenureYears", 0))
        // After calculating, the second input is expected to be empty.
        assertEquals("", activity.binding.secondInput.text.toString())
    }

    @Test
    fun emiSharesTheResultText() {
        val activity = open(EmiCalActivity::class.java)
        activity.binding.firstInput.setText("12")
        activity.binding.secondInput.setText("100000")
        activity.binding.tenureInput.setText("1")
        // Here the image button is pressed without calculating first. On the EMI screen it then
        // wraps a plain-text send in a chooser rather than opening the chart.
        activity.binding.imageButton.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The loan amount appears as typed, while the interest is grouped and given two decimals.
        assertTrue(text, text.startsWith("EMI Calculator Result") && text.contains("Loan Amount: ₹100000\nTotal Interest: ₹6,618.55"))
    }

    @Test
    fun emiRejectsEmptyAndZeroTenure() {
        val activity = open(EmiCalActivity::class.java)
        activity.binding.actionButton.performClick()
        assertEquals("Please enter all field", ShadowToast.getTextOfLatestToast())
        activity.binding.firstInput.setText("12")
        activity.binding.secondInput.setText("100000")
        activity.binding.tenureInput.setText("0")
        activity.binding.actionButton.performClick()
        assertEquals("Values must be greater than 0", ShadowToast.getTextOfLatestToast())
        // A rejected input leaves the result blank.
        assertEquals("", activity.binding.totalText.text.toString())
    }

    @Test
    fun toolbarShowsTitleAndUpFinishes() {
        val activity = open(SipCalActivity::class.java)
        assertEquals("SIP Calculator", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertTrue(activity.supportActionBar!!.displayOptions and androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertEquals(activity.binding.toolbarBinding.d_3, activity.findViewById<View>(R.id.toolbar_title).parent)
        // Navigating up finishes the activity.
        activity.onSupportNavigateUp()
        assertTrue(activity.isFinishing)
    }

    private fun chart(extras: Intent.() -> Unit): ChartActivity {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChartActivity::class.java).apply(extras)
        val activity = Robolectric.buildActivity(ChartActivity::class.java, intent).setup().get()
        // Two seconds of idle time let the pie animation and any posted layout work finish before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }

    @Test
    fun statisticsShowPieAmountsAndScheduleForRd() {
        val activity = chart {
            putExtra("invested", 12000.0); putExtra("interest", 529.33); putExtra("type", "RD")
            putExtra("monthlyDeposit", 1000.0); putExtra("annualRate", 8.0); putExtra("tenureYears", 1)
        }
        assertEquals("RD Statistics", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals("12,000.00", activity.findViewById<TextView>(R.id.tv_invested).text.toString())
        assertEquals("529.33", activity.findViewById<TextView>(R.id.tv_interest).text.toString())
        // Once the animation ends, the pie has swept the full circle.
        assertEquals(360f, activity.findViewById<PieChartView>(R.id.pieChart).sweep, 0f)
        val rows = activity.findViewById<TableLayout>(R.id.tableLayout)
        // There is one row per month of the one-year tenure.
        assertEquals(12, rows.childCount)
        val last = rows.getChildAt(11) as android.widget.TableRow
        // The last month's closing value, 12,529.33, is shown in whole rupees without grouping.
        assertEquals("₹12529", (last.getChildAt(2) as TextView).text.toString())
        // The footnote is hidden for RD; the FD case below shows it instead of a table.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_footer).visibility)
    }

    @Test
    fun statisticsForFdShowTheFootnoteAndNoTable() {
        val activity = chart { putExtra("invested", 100000.0); putExtra("interest", 8243.22); putExtra("type", "FD") }
        assertEquals("FD Statistics", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals("Interest is compounded quarterly.", activity.findViewById<TextView>(R.id.tv_footer).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tableCard).visibility)
    }

    @Test
    fun statisticsAmortiseAnEmiToZero() {
        // The EMI statistics take the rate from the "rate" extra, while the RD extras above use
        // "annualRate".
        val activity = chart { putExtra("invested", 100000.0); putExtra("interest", 6618.55); putExtra("type", "EMI"); putExtra("rate", 12.0); putExtra("tenureYears", 1) }
        val rows = activity.findViewById<TableLayout>(R.id.tableLayout)
        assertEquals(12, rows.childCount)
        val first = rows.getChildAt(0) as android.widget.TableRow
        // The first month's interest is 1% of the full 100000 principal, which is 1,000.00.
        assertEquals("₹1,000.00", (first.getChildAt(2) as TextView).text.toString())
        val last = rows.getChildAt(11) as android.widget.TableRow
        // After twelve payments the balance is zero. Rounding may print it as -0.00, so the sign
        // is dropped before comparing.
        assertEquals("₹0.00", (last.getChildAt(3) as TextView).text.toString().replace("-", ""))
    }
}
