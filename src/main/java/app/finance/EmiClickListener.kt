/*
 * Handles the two buttons of the EMI screen, with mode picking which. Mode 0 parses principal,
 * annual rate and tenure, computes the monthly instalment and the totals, stores them on the
 * activity and shows them. Any other mode opens ChartActivity from those stored totals. The
 * activity's totalPayment and totalInterest are the only link between the two, so the chart needs
 * a calculation first.
 */
package app.finance

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.lansatec.financetools.ChartActivity
import com.lansatec.financetools.EmiCalActivity

import kotlin.math.pow

class EmiClickListener(
    val activity: EmiCalActivity,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val principal = activity.binding.secondInput.text.toString().toDoubleOrNull()
                val annualRate = activity.binding.firstInput.text.toString().toDoubleOrNull()
                val years = activity.binding.tenureInput.text.toString().toIntOrNull()

                if (principal != null && annualRate != null && years != null) {
                    val totalMonths = years * 12
                    // An annual percentage becomes a monthly fraction: 12 gives 0.01.
                    val monthlyRate = annualRate / 12 / 100

                    // Amortized monthly instalment: P * r * (1 + r)^n / ((1 + r)^n - 1)
                    val emi = if (monthlyRate == 0.0) {
                        // At a zero rate the principal is split evenly over the months.
                        principal / totalMonths
                    } else {
                        // With principal 100,000, 12% and 1 year, r = 0.01 and n = 12, so 1.01^12
                        // ≈ 1.126825 and the EMI is 1,126.825 / 0.126825 ≈ 8,884.88. The total is
                        // then about 106,618.55 and the interest about 6,618.55.
                        val numerator = principal * monthlyRate * (1 + monthlyRate).pow(totalMonths)
                        val denominator = (1 + monthlyRate).pow(totalMonths) - 1
                        numerator / denominator
                    }

                    val totalPayment = emi * totalMonths
                    val totalInterest = totalPayment - principal

                    // The chart branch treats totalPayment 0.0 as not yet calculated.
                    activity.totalInterest = totalPayment - principal
                    activity.totalPayment = totalPayment

                    // String.format uses the default locale, so grouping and decimal marks follow
                    // the device.
                    activity.binding.totalText.text = "₹${"%,.2f".format(totalPayment)}"
                    activity.binding.interestText.text = "₹${"%,.2f".format(totalPayment - principal)}"
                } else {
                    Toast.makeText(activity, "Please enter valid values", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                if (activity.totalPayment == 0.0) {
                    Toast.makeText(activity, "Please calculate first", Toast.LENGTH_SHORT).show()
                } else {
                    // The principal is that of the last result (total less interest), so it
                    // matches "interest"; rate and tenure are re-read at click time.
                    val principal = activity.totalPayment - activity.totalInterest
                    // A rate or tenure that does not parse is sent as 0 instead of blocking the
                    // chart.
                    val rate = activity.binding.firstInput.text.toString().toDoubleOrNull() ?: 0.0
                    val years = activity.binding.tenureInput.text.toString().toIntOrNull() ?: 0
                    val intent = Intent(activity, ChartActivity::class.java)
                    intent.putExtra("invested", principal)
                    intent.putExtra("interest", activity.totalInterest)
                    intent.putExtra("type", "EMI")
                    intent.putExtra("rate", rate)
                    intent.putExtra("tenureYears", years)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
