/*
 * Reads a loan amount, an annual rate and a tenure in years from three inputs and validates them.
 * It then runs EmiClickListener and either opens ChartActivity with EMI extras or shares a text
 * summary through a chooser. The public totalInterest field is read right after each
 * EmiClickListener call, so both paths use whatever value it holds at that moment. After the
 * calculate path starts the chart, it clears the inputs.
 */
package com.lansatec.financetools

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputEditText
import com.smaato.sdk.core.remoteconfig.publisher.b

import app.finance.EmiClickListener
import databinding.CalcLayoutBinding

class EmiCalActivity : AppCompatActivity() {
    lateinit var binding: CalcLayoutBinding

    // The results of EmiClickListener's calculation.
    var totalInterest = 0.0
    var totalPayment = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bind the layout's views; a missing one is reported by its resource name
        val view = layoutInflater.inflate(R.layout.activity_emi_calculator, null, false)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each lookup throws at creation if its view is missing. Lookups whose result is discarded
        // only check that the view exists.
        val calculateButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_calculate)
            ?: throw missingView(R.id.btn_calculate)
        val shareButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.btn_chart)
            ?: throw missingView(R.id.btn_chart)
        ViewBindings.findChildViewById<CardView>(view, R.id.card_inputs) ?: throw missingView(R.id.card_inputs)
        val interestEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.input_212)
            ?: throw missingView(R.id.input_212)
        val amountEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.input_213)
            ?: throw missingView(R.id.input_213)
        val tenureEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.input_219)
            ?: throw missingView(R.id.input_219)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_results) ?: throw missingView(R.id.layout_results)
        val root = view as ConstraintLayout
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar) ?: throw missingView(R.id.toolbar)
        // The toolbar is wrapped by b.u, and its d_3 and e are cast below to Toolbar and TextView.
        val toolbarHolder = b.u(toolbarView)
        val resultTextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_emi_total)
            ?: throw missingView(R.id.tv_emi_total)
        val resultDetailTextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_emi_interest)
            ?: throw missingView(R.id.tv_emi_interest)
        binding = CalcLayoutBinding(
            root, calculateButton, shareButton, interestEditText, amountEditText, tenureEditText,
            toolbarHolder, resultTextView, resultDetailTextView, 0
        )
        setContentView(root)
        setSupportActionBar(binding.toolbarBinding.d_3 as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        (binding.toolbarBinding.e as TextView).text = "EMI Calculator"
        (binding.toolbarBinding.d_3 as Toolbar).navigationIcon?.setTint(getResources().getColor(android.R.color.white, theme))
        // EMI calculate button
        binding.actionButton.setOnClickListener {
            // The raw text is read first so that empty fields can be caught before parsing.
            val amount = binding.secondInput.text.toString()
            val rate = binding.firstInput.text.toString()
            val years = binding.tenureInput.text.toString()

            if (amount.isEmpty() || rate.isEmpty() || years.isEmpty()) {
                Toast.makeText(this, "Please enter all field", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Text that does not parse becomes 0 and fails the next check, e.g. "abc", or "1.5"
            // for years because toIntOrNull rejects decimals, shows "greater than 0".
            val amountValue = amount.toDoubleOrNull() ?: 0.0
            val rateValue = rate.toDoubleOrNull() ?: 0.0
            val yearsValue = years.toIntOrNull() ?: 0

            if (amountValue <= 0 || rateValue <= 0 || yearsValue <= 0) {
                Toast.makeText(this, "Values must be greater than 0", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Valid, positive values: compute and show the totals.
            EmiClickListener(this, 0).onClick(it)

            // The keys match those ChartActivity's EMI branch reads: "invested", "rate" and
            // "tenureYears", with the "interest" that EmiClickListener computed.
            val i = Intent(this, ChartActivity::class.java).apply {
                // The rate is passed as the annual percent, and ChartActivity divides it by 12 and
                // 100 itself.
                putExtra("invested", amountValue)
                putExtra("rate", rateValue)
                putExtra("tenureYears", yearsValue)
                putExtra("interest", totalInterest)
                putExtra("type", "EMI")
            }
            // The inputs are cleared only after the chart starts, so a share tap right afterwards
            // finds an empty amount and shows "Calculate EMI first".
            startActivity(i)
            binding.secondInput.setText("")
            binding.firstInput.setText("")
            binding.tenureInput.setText("")
        }

        binding.imageButton.setOnClickListener {
            // The amount is only checked for emptiness and is shared exactly as typed. Rate and
            // tenure must parse to positive numbers.
            val amount = binding.secondInput.text.toString()
            val rate = binding.firstInput.text.toString().toDoubleOrNull() ?: 0.0
            val tenure = binding.tenureInput.text.toString().toIntOrNull() ?: 0

            if (amount.isEmpty() || rate <= 0 || tenure <= 0) {
                Toast.makeText(this, "Calculate EMI first", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The shared interest is that of the values in the form.
            EmiClickListener(this, 0).onClick(it)

            // trimIndent strips the common indent and drops the blank first and last lines, and
            // "%,.2f" formats the interest with grouping and two decimals.
            val shareText = """
        EMI Calculator Result 📊
   
        Loan Amount: ₹${amount}
        Total Interest: ₹${"%,.2f".format(totalInterest)}
    
        Calculation details:
        Rate: ${rate}%
        Tenure: ${tenure} Years

        Shared via Finance Tools App
    """.trimIndent()

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText)
            }

            // The chooser lets the user pick the target app on each share.
            startActivity(Intent.createChooser(shareIntent, "Share Result Using"))
        }
    }
    override fun onSupportNavigateUp(): Boolean {
        // Finishing returns to the launching screen, and true marks the up action as handled.
        finish()
        return true
    }

}
