/*
 * Shows a result summary for a finance scheme passed in by Intent extras. It checks that every
 * needed view exists and binds them, fills the pie chart with the invested and interest amounts
 * and animates its sweep, and prints both amounts. It then builds a month-by-month table whose
 * columns and formula depend on the "type" extra. RD, SIP and EMI rows are computed here from
 * their own extras. FD, which is also the default, gets the chart, the amounts and a footer note,
 * with the table card hidden. Two helpers build equally sized, styled cells so header and value
 * columns line up.
 */
package com.lansatec.financetools

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import app.adapter.PieAnimationListener
import com.lansatec.piechart.PieChartView
import com.smaato.sdk.core.remoteconfig.publisher.b

import bindings.ChartBinding

import kotlin.math.pow

class ChartActivity : AppCompatActivity() {
    /**
     * Assigned once in onCreate, and every later view access in onCreate goes through it, so
     * nothing may read it before that assignment.
     */
    private lateinit var binding: ChartBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bind the layout's views; a missing one is reported by its resource name
        val view = layoutInflater.inflate(R.layout.activity_chart, null, false)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val root = view as LinearLayout
        // Each lookup throws at creation if its view is absent. Lookups whose result is discarded
        // only check that the view exists.
        val pieChartView = ViewBindings.findChildViewById<PieChartView>(view, R.id.pieChart)
            ?: throw missingView(R.id.pieChart)
        ViewBindings.findChildViewById<CardView>(view, R.id.tableCard) ?: throw missingView(R.id.tableCard)
        ViewBindings.findChildViewById<TableLayout>(view, R.id.headerTable) ?: throw missingView(R.id.headerTable)
        ViewBindings.findChildViewById<TableLayout>(view, R.id.tableLayout) ?: throw missingView(R.id.tableLayout)
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar) ?: throw missingView(R.id.toolbar)
        // The toolbar is wrapped by b.u, and its d_3 and e are cast below to Toolbar and TextView,
        // so the toolbar layout must hold views of those kinds or the casts throw.
        val toolbarHolder = b.u(toolbarView)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_invested_label) ?: throw missingView(R.id.tv_invested_label)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_interest_label) ?: throw missingView(R.id.tv_interest_label)
        val interestTextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_interest)
            ?: throw missingView(R.id.tv_interest)
        val footerTextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_footer)
            ?: throw missingView(R.id.tv_footer)
        val investedTextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_invested)
            ?: throw missingView(R.id.tv_invested)
        binding = ChartBinding(root, pieChartView, toolbarHolder, interestTextView, footerTextView, investedTextView, 11)
        setContentView(root)
        // This runs after setContentView so the Toolbar belongs to the shown layout. The up arrow
        // enabled next is handled by onSupportNavigateUp.
        setSupportActionBar(binding.toolbar.d_3 as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        (binding.toolbar.e as TextView).text = "Statistics"
        (binding.toolbar.d_3 as Toolbar).navigationIcon?.setTint(getResources().getColor(android.R.color.white, theme))
        // 1. Retrieve data from intent
        val invested = intent.getDoubleExtra("invested", 0.0)
        val interest = intent.getDoubleExtra("interest", 0.0)
        // A missing type falls back to "FD", which below means the quarterly note and no table.
        val type = intent.getStringExtra("type") ?: "FD"
        // Set title based on scheme type
        (binding.toolbar.e as TextView).text = when (type) {
            "FD" -> "FD Statistics"
            "RD" -> "RD Statistics"
            "SIP" -> "SIP Statistics"
            "EMI" -> "EMI Statistics"
            else -> "Statistics"
        }
        // 2. Setup Pie Chart
        val pieChart = binding.pieChart
        // The sum is taken in Float because the chart's fields are Float, e.g. invested 100000 and
        // interest 25000 give 125000.
        val totalAmount = invested.toFloat() + interest.toFloat()
        val baseDegree = PieChartView.DEFAULT_VALUE
        // Configure PieChartView data
        pieChart.apply {
            this.principal = invested.toFloat()
            this.interest = interest.toFloat()
            this.amount = totalAmount
            this.schemeType = type
        }
        // A zero total, such as when both extras are absent, skips the animation entirely.
        if (totalAmount != 0f) {
            // Sweep of the full chart in degrees
            val targetDegree = totalAmount / totalAmount * 360.0f
            
            // totalAmount / totalAmount is 1 for any nonzero total, so the animator always runs
            // from 0 to 360 over 1200 ms, and PieAnimationListener receives each frame's value.
            ValueAnimator.ofFloat(0f, targetDegree).apply {
                duration = 1200
                addUpdateListener(PieAnimationListener(pieChart, 5))
                start()
            }
        }
        binding.interestText.apply {
            // "%,.2f" uses the default locale's grouping and keeps two decimals, e.g. 25000.5
            // shows as 25,000.50.
            text = String.format("%,.2f",interest)
        }
        binding.investedText.apply {
            text = String.format("%,.2f",invested)
        }
        // Only FD shows the quarterly-interest note. Other types set GONE, so the footer takes no
        // space.
        if (type == "FD") {
            binding.footerText.apply {
                visibility = View.VISIBLE
                text = getString(R.string.note_interest_quarterly)
            }
        } else {
            binding.footerText.visibility = View.GONE
        }

        // These find the same views that were checked during binding, now through the content view
        // set above.
        val table = findViewById<TableLayout>(R.id.tableLayout)
        val headerTable = findViewById<TableLayout>(R.id.headerTable)
        val tableCard = findViewById<androidx.cardview.widget.CardView>(R.id.tableCard)

        // Clear existing rows
        table.removeAllViews()
        // The header table's first child must be a TableRow, or this cast throws. Its cells are
        // replaced to match the columns of the chosen type.
        val headerRow = headerTable.getChildAt(0) as TableRow
        headerRow.removeAllViews()

        // A type outside these four leaves the header row empty. FD gets headers here, but its
        // card is hidden in the next when.
        when (type) {
            "FD", "RD" -> {
                headerRow.addView(createHeaderCell("Month"))
                headerRow.addView(createHeaderCell("Interest"))
                headerRow.addView(createHeaderCell("Value"))
            }

            "EMI" -> {
                headerRow.addView(createHeaderCell("Month"))
                headerRow.addView(createHeaderCell("Principal"))
                headerRow.addView(createHeaderCell("Interest"))
                headerRow.addView(createHeaderCell("Balance"))
            }

            "SIP" -> {
                headerRow.addView(createHeaderCell("Month"))
                headerRow.addView(createHeaderCell("Return"))
                headerRow.addView(createHeaderCell("Value"))
            }
        }



        val invest = intent.getDoubleExtra("invested", 0.0)
        val interestVal = intent.getDoubleExtra("interest", 0.0)

        when (type) {
            "RD" -> {
                // The defaults (5000 a month, 12 % a year, 5 years) apply whenever the caller
                // omits an extra.
                val monthly = intent.getDoubleExtra("monthlyDeposit", 5000.0)
                val rate = intent.getDoubleExtra("annualRate", 12.0) / 100
                val years = intent.getIntExtra("tenureYears", 5)
                val months = years * 12

                var runningTotal = 0.0
                for (m in 1..months) {
                    // With a 5-year tenure, m=1 gives 5 years and m=2 gives about 4.917, so each
                    // month's deposit is compounded for the time left until maturity.
                    val yearsRemaining = years - (m - 1) / 12.0      // remaining years, as a fraction

                    val quarters = yearsRemaining * 4                // quarterly compounding

                    // This is the interest one deposit earns by maturity under quarterly
                    // compounding. With 5000 at 12 % over 5 years, month 1 gives 5000 × (1.03^20 −
                    // 1) ≈ 4031.
                    val interest = monthly * (Math.pow(1 + rate / 4, quarters) - 1)
                    // Each deposit is added with its own maturity interest, so the last row is the
                    // sum of all deposits' maturity values.
                    runningTotal += monthly + interest

                    val row = TableRow(this)
                    row.addView(createValueCell(m.toString()))
                    // Math.round shows whole rupees with no grouping, unlike the EMI rows.
                    row.addView(createValueCell("₹" + Math.round(interest)))  // monthly interest
                    row.addView(createValueCell("₹" + Math.round(runningTotal)))  // running total

                    // Odd months get table_row_bg and even months colorPrimary, which stripes the
                    // rows.
                    row.setBackgroundColor(
                        if (m % 2 == 1) ContextCompat.getColor(this, R.color.table_row_bg)
                        else ContextCompat.getColor(this, R.color.colorPrimary)
                    )
                    table.addView(row)
                }
                tableCard.visibility = (View.VISIBLE)
            }

            "SIP" -> {
                val monthly = intent.getDoubleExtra("monthlyDeposit", 5000.0)
                val rate = intent.getDoubleExtra("annualRate", 12.0)
                val years = intent.getIntExtra("tenureYears", 5)
                val months = years * 12
                // The annual percent becomes a monthly fraction, so 12 becomes 0.01.
                val monthlyRate = rate / 12 / 100
                var value = 0.0

                for (m in 1..months) {
                    // The deposit is added at the start of the month and earns that month's
                    // return. With 5000 at 0.01, month 1 returns 50 for a value of 5050, and month
                    // 2 returns 100.5 for 10150.5.
                    val investedSoFar = value + monthly
                    val monthlyReturn = investedSoFar * monthlyRate
                    value = investedSoFar + monthlyReturn

                    val row = TableRow(this)
                    row.addView(createValueCell(m.toString()))
                    row.addView(createValueCell("₹" + Math.round(monthlyReturn))) // monthly return
                    row.addView(createValueCell("₹" + Math.round(value)))         // running value

                    row.setBackgroundColor(
                        if (m % 2 == 1) ContextCompat.getColor(this, R.color.table_row_bg)
                        else ContextCompat.getColor(this, R.color.colorPrimary)
                    )
                    table.addView(row)
                }
                tableCard.visibility = (View.VISIBLE)
            }

            "EMI" -> {
                val principal = intent.getDoubleExtra("invested", 0.0)
                // EMI reads the "rate" extra, not "annualRate", as an annual percent, so 12
                // becomes 0.01 a month.
                val rate = intent.getDoubleExtra("rate", 12.0) / 12 / 100
                val months = intent.getIntExtra("tenureYears", 5) * 12
                // A zero rate splits the principal evenly, since the formula would divide 0 by 0.
                // For 120000 at 0.01 over 12 months the emi is about 10661.85.
                val emi =
                    if (rate == 0.0) principal / months else principal * rate * (1 + rate).pow(months) / ((1 + rate).pow(
                        months
                    ) - 1)

                var balance = principal
                for (m in 1..months) {
                    // Continuing that example, month 1 has interest 1200, principal 9461.85 and
                    // balance 110538.15. Interest then shrinks and principal grows as the balance
                    // falls.
                    val interestPaid = balance * rate
                    val principalPaid = emi - interestPaid
                    balance -= principalPaid

                    val row = TableRow(this)
                    row.addView(createValueCell(m.toString()))
                    // Shown with grouping and two decimals, unlike the whole rupees in the RD and
                    // SIP rows.
                    row.addView(createValueCell("₹${String.format("%,.2f", principalPaid)}"))
                    row.addView(createValueCell("₹${String.format("%,.2f", interestPaid)}"))
                    row.addView(createValueCell("₹${String.format("%,.2f", balance)}"))

                    row.setBackgroundColor(
                        if (m % 2 == 1) ContextCompat.getColor(this, R.color.table_row_bg)
                        else ContextCompat.getColor(this, R.color.colorPrimary)
                    )

                    table.addView(row)
                }
                tableCard.visibility = (View.VISIBLE)
            }
            else -> {
                // FD and any unknown type hide the whole table card.
                tableCard.visibility = View.GONE
            }
        }
    }

    // Handle back button of toolbar
    override fun onSupportNavigateUp(): Boolean {
        // Finishing returns to the screen that launched this one, and true tells the framework the
        // up action was handled.
        finish()
        return true
    }

    /**
     * Width 0 with weight 1 splits the row width equally among its cells, and createValueCell uses
     * the same layout, so header and value columns align. The padding is in pixels.
     */
    private fun createHeaderCell(text: String): TextView {
        return TextView(this).apply {
            this.text = text
            setTypeface(null, Typeface.BOLD)
            setTextColor(ContextCompat.getColor(this@ChartActivity, R.color.colorOnPrimary))
            gravity = Gravity.CENTER
            setPadding(8, 8, 8, 8)
            layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
    }

    /**
     * Same layout as the header cells, but in normal weight and the secondary text colour.
     */
    private fun createValueCell(text: String): TextView {
        return TextView(this).apply {
            this.text = text
            setTextColor(ContextCompat.getColor(this@ChartActivity, R.color.colorTextSecondary))
            gravity = Gravity.CENTER
            setPadding(8, 8, 8, 8)
            layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
    }
}
