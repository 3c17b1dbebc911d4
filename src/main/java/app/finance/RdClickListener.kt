/*
 * Handles the RD screen's two buttons by mode. Mode 0 turns a monthly deposit, annual rate and
 * tenure into total deposited, maturity and interest, stores all three on the activity and shows
 * the last two. Other modes open ChartActivity with the stored totals and with the inputs as
 * re-read at click time.
 */
package app.finance

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.lansatec.financetools.ChartActivity
import com.lansatec.financetools.RdCalActivity

import kotlin.math.pow

class RdClickListener(
    val activity: RdCalActivity,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val monthlyDeposit = activity.binding.secondInput.text.toString().toDoubleOrNull()
                val annualRate = activity.binding.firstInput.text.toString().toDoubleOrNull()
                val years = activity.binding.tenureInput.text.toString().toIntOrNull()

                if (monthlyDeposit != null && annualRate != null && years != null) {
                    val months = 12 * years
                    // The total deposited (deposit times months) is sent as "invested".
                    activity.totalDeposited = monthlyDeposit * months
                    val totalMonthlyDeposits: Double

                    // At a zero rate the maturity equals the deposits and no interest is added.
                    if (annualRate == 0.0) {
                        totalMonthlyDeposits = activity.totalDeposited
                        activity.interestEarned = 0.0
                    } else {
                        // Monthly deposits with quarterly compounding
                        val quarterlyRate = annualRate / 100
                        val compoundFactor = 1 + (quarterlyRate / 4)
                        val numerator = compoundFactor.pow(4.0 * years) - 1
                        // The factor compounds once per quarter, and the power -1/3 turns it into
                        // a monthly step. For 1,000 a month at 8% over 1 year: factor 1.02,
                        // numerator 1.02^4 - 1 ≈ 0.082432, denominator ≈ 0.006579 and annuity
                        // factor ≈ 12.529. That gives a maturity of about 12,529 and interest of
                        // about 529.
                        val denominator = 1 - compoundFactor.pow(-1.0 / 3.0)

                        // A denominator of exactly 0.0 switches to monthly compounding with each
                        // deposit at the start of its month. It falls back to a plain count of
                        // months when that monthly rate is also 0.
                        var annuityFactor = if (denominator != 0.0) {
                            numerator / denominator
                        } else {
                            val monthlyRate = quarterlyRate / 12
                            if (monthlyRate != 0.0) {
                                ((1 + monthlyRate).pow(months.toDouble()) - 1) / monthlyRate * (1 + monthlyRate)
                            } else {
                                months.toDouble()
                            }
                        }

                        totalMonthlyDeposits = monthlyDeposit * annuityFactor
                        // The interest earned is the maturity minus deposits.
                        activity.interestEarned = totalMonthlyDeposits - activity.totalDeposited
                    }

                    // The maturity is the calculated flag checked by the chart branch.
                    activity.maturityAmount = totalMonthlyDeposits

                    activity.binding.totalText.text = "₹${"%,.2f".format(activity.maturityAmount)}"
                    activity.binding.interestText.text = "₹${"%,.2f".format(activity.interestEarned)}"
                } else {
                    Toast.makeText(activity, "Please enter valid values", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                if (activity.maturityAmount == 0.0) {
                    Toast.makeText(activity, "Please calculate first", Toast.LENGTH_SHORT).show()
                } else {
                    // Unlike the FD and EMI screens, the inputs are sent under monthlyDeposit and
                    // annualRate, while invested and interest come from the stored totals of the
                    // last calculation.
                    val monthlyDeposit = activity.binding.secondInput.text.toString().toDoubleOrNull() ?: 0.0
                    val annualRate = activity.binding.firstInput.text.toString().toDoubleOrNull() ?: 0.0
                    val years = activity.binding.tenureInput.text.toString().toIntOrNull() ?: 0
                    val intent = Intent(activity, ChartActivity::class.java)
                    intent.putExtra("invested", activity.totalDeposited)
                    intent.putExtra("interest", activity.interestEarned)
                    intent.putExtra("type", "RD")
                    intent.putExtra("monthlyDeposit", monthlyDeposit)
                    intent.putExtra("annualRate", annualRate)
                    intent.putExtra("tenureYears", years)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
