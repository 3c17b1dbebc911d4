/*
 * Handles the FD screen's two buttons by mode. Mode 0 computes quarterly compounded maturity and
 * interest from principal, annual rate and tenure, stores them on the activity and shows them.
 * Other modes open ChartActivity with the stored amounts plus the rate and tenure as they stand at
 * click time.
 */
package app.finance

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.lansatec.financetools.ChartActivity
import com.lansatec.financetools.FdCalActivity

import kotlin.math.pow

class FdClickListener(
    val activity: FdCalActivity,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // firstInput holds the principal and secondInput the rate; a field that fails to
                // parse leads to the toast.
                val principal = activity.binding.firstInput.text.toString().toDoubleOrNull()
                val annualRate = activity.binding.secondInput.text.toString().toDoubleOrNull()
                val years = activity.binding.tenureInput.text.toString().toIntOrNull()

                if (principal != null && annualRate != null && years != null) {
                    // Compounded quarterly
                    val periods = 4 * years

                    // annualRate / 400 is the rate per quarter as a fraction. For 100,000 at 8%
                    // over 5 years, 1.02^20 ≈ 1.485947, which gives a maturity of about 148,594.74
                    // and interest of about 48,594.74.
                    val maturity = principal * (1 + (annualRate / 400)).pow(periods)
                    val interestGained = maturity - principal

                    // The chart branch treats maturityAmount 0.0 as not calculated, and a zero
                    // principal also produces that.
                    activity.maturityAmount = maturity
                    activity.interestEarned = interestGained

                    activity.binding.totalText.text = "₹${"%,.2f".format(maturity)}"
                    activity.binding.interestText.text = "₹${"%,.2f".format(interestGained)}"
                } else {
                    Toast.makeText(activity, "Please enter valid values", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                if (activity.maturityAmount == 0.0) {
                    Toast.makeText(activity, "Please calculate first", Toast.LENGTH_SHORT).show()
                } else {
                    // The principal is that of the stored results (maturity less interest); rate
                    // and tenure are re-read at click time and may differ from those behind them.
                    val principal = activity.maturityAmount - activity.interestEarned
                    // A rate or tenure that does not parse is sent as 0 and does not block the
                    // chart.
                    val rate = activity.binding.secondInput.text.toString().toDoubleOrNull() ?: 0.0
                    val years = activity.binding.tenureInput.text.toString().toIntOrNull() ?: 0
                    val intent = Intent(activity, ChartActivity::class.java)
                    intent.putExtra("invested", principal)
                    intent.putExtra("interest", activity.interestEarned)
                    intent.putExtra("type", "FD")
                    intent.putExtra("rate", rate)
                    intent.putExtra("tenureYears", years)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
