/*
 * Handles two SIP screen buttons, chosen by mode. Mode 0 computes the maturity of a monthly
 * deposit plan from the three inputs, then writes it and the gain to the activity and its texts.
 * Any other mode opens ChartActivity with those stored results. The modes share the activity's
 * maturityAmount, totalInvested and estimatedReturns, so the chart needs a calculation to have run
 * first.
 */
package app.finance

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.lansatec.financetools.ChartActivity
import com.lansatec.financetools.SipCalActivity

import kotlin.math.pow

class SipClickHandler(
    val activity: SipCalActivity,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val monthlyAmount = activity.binding.secondInput.text.toString().toDoubleOrNull()
                val annualRate = activity.binding.firstInput.text.toString().toDoubleOrNull()
                val years = activity.binding.tenureInput.text.toString().toIntOrNull()

                // All three inputs must parse; blank or non-numeric text such as "12a" shows a
                // toast and leaves earlier results as they were.
                if (monthlyAmount != null && annualRate != null && years != null) {
                    val months = 12 * years
                    // Deposits at the start of each month, compounded monthly: 1,000 a month at
                    // 12% for 1 year matures at about 12,809.33.
                    val monthlyRate = annualRate / 100 / 12
                    // A zero rate would divide by zero, so the plan just sums its deposits: 1,000
                    // for 12 months gives 12,000.
                    val maturity = if (monthlyRate == 0.0) {
                        monthlyAmount * months
                    } else {
                        monthlyAmount * ((1 + monthlyRate).pow(months) - 1) / monthlyRate * (1 + monthlyRate)
                    }

                    // The maturity is the chart branch's calculated flag.
                    activity.maturityAmount = maturity
                    activity.totalInvested = monthlyAmount * months
                    activity.estimatedReturns = maturity - activity.totalInvested

                    activity.binding.totalText.text = "₹${"%,.2f".format(maturity)}"
                    activity.binding.interestText.text = "₹${"%,.2f".format(activity.estimatedReturns)}"
                } else {
                    Toast.makeText(activity, "Please enter valid values", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                // A zero maturity blocks the chart, which also happens after calculating with a
                // zero deposit.
                if (activity.maturityAmount == 0.0) {
                    Toast.makeText(activity, "Please calculate first", Toast.LENGTH_SHORT).show()
                } else {
                    // The inputs are reread here, with unparsable text sent as 0 or 0.0, so they
                    // reflect the fields now rather than at calculation time.
                    val monthlyAmount = activity.binding.secondInput.text.toString().toDoubleOrNull() ?: 0.0
                    val annualRate = activity.binding.firstInput.text.toString().toDoubleOrNull() ?: 0.0
                    val years = activity.binding.tenureInput.text.toString().toIntOrNull() ?: 0
                    val intent = Intent(activity, ChartActivity::class.java)
                    intent.putExtra("invested", activity.totalInvested)
                    intent.putExtra("interest", activity.estimatedReturns)
                    intent.putExtra("type", "SIP")
                    intent.putExtra("monthlyDeposit", monthlyAmount)
                    intent.putExtra("annualRate", annualRate)
                    intent.putExtra("tenureYears", years)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
