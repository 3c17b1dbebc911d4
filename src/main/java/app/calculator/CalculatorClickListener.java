/*
 * Runs the EMI, RD, FD and SIP calculators of CalculatorFragment and opens their charts. Modes 0,
 * 2, 4 and 6 parse each calculator's inputs with parseDoubleOrNull and parseIntOrNull, compute the
 * results, store them in the fragment's fields and show them as rupee amounts with two decimals.
 * The next mode in each pair (1, 3, 5, and default for SIP) reads those stored fields to start
 * ChartActivity. A chart button therefore depends on its calculate button having run first, and a
 * stored value of 0.0 counts as not calculated. Invalid input shows a toast through
 * calculator.showToast.
 */
package app.calculator;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lansatec.financetools.ChartActivity;

// Handles the calculate and chart buttons of the EMI, RD, FD and SIP calculators;
// the mode selects which button this instance serves.
public final class CalculatorClickListener implements View.OnClickListener {
    /**
     * Set once at construction, and it picks the calculate or chart action of one calculator.
     */
    public final int mode;

    public final CalculatorFragment calculator;

    public CalculatorClickListener(CalculatorFragment calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0:
                Double emiPrincipal = CalculatorFragment.parseDoubleOrNull(calculator.binding.emiPrincipalInput.getText().toString());
                Double emiRate = CalculatorFragment.parseDoubleOrNull(calculator.binding.emiRateInput.getText().toString());
                Integer emiTenure = CalculatorFragment.parseIntOrNull(calculator.binding.emiTenureInput.getText().toString());

                // An empty or unparseable input, or a tenure with no months to spread the loan
                // over, shows a toast and leaves the stored results and the shown text as they were.
                if (emiPrincipal != null && emiRate != null && emiTenure != null && emiTenure > 0) {
                    // Tenure is entered in years, and the formula works in months and a monthly
                    // rate. Example: 100000 at 12% for 1 year gives months 12, monthlyRate 0.01
                    // and 1.01^12 ≈ 1.126825. The EMI is then 0.01*100000*1.126825/0.126825 ≈
                    // 8884.88, total payable ≈ 106618.55 and interest ≈ 6618.55.
                    int months = emiTenure * 12;
                    double monthlyRate = (emiRate / 12) / 100;
                    double emiAmount;

                    // At a 0% rate the standard formula would be 0/0, so the principal is split
                    // evenly: 120000 over 12 months is 10000 a month.
                    if (monthlyRate == 0.0) {
                        emiAmount = emiPrincipal / months;
                    } else {
                        double numerator = monthlyRate * emiPrincipal *
                                Math.pow(1 + monthlyRate, months);
                        double denominator = Math.pow(1 + monthlyRate, months) - 1;
                        emiAmount = numerator / denominator;
                    }

                    double totalPayable = emiAmount * months;
                    double totalInterest = totalPayable - emiPrincipal;

                    // These are stored so the chart branch can rebuild the principal as emiTotal -
                    // emiInterest without reading the principal input again.
                    calculator.emiInterest = totalInterest;
                    calculator.emiTotal = totalPayable;

                    // %,.2f uses the default locale's grouping and decimal separators, for example
                    // 106,618.55.
                    calculator.binding.emiTotalText.setText("₹" + String.format("%,.2f", totalPayable));
                    calculator.binding.emiInterestText.setText("₹" + String.format("%,.2f", totalInterest));
                } else {
                    calculator.showToast("Please enter valid values");
                }
                return;

            case 1:
                // emiTotal is only written by the EMI calculate branch, so 0.0 means that
                // branch has not run or produced a zero total.
                if (calculator.emiTotal == 0.0) {
                    calculator.showToast("Please calculate first");
                } else {
                    // The principal is that of the last calculation (total payable less interest);
                    // rate and tenure are read again from the inputs here.
                    double principal = calculator.emiTotal - calculator.emiInterest;
                    Double rate = CalculatorFragment.parseDoubleOrNull(calculator.binding.emiRateInput.getText().toString());
                    Integer tenureYears = CalculatorFragment.parseIntOrNull(calculator.binding.emiTenureInput.getText().toString());
                    Intent intent = new Intent(calculator.getActivity(), ChartActivity.class);
                    // EMI and FD pass "rate", while RD and SIP pass "annualRate" and
                    // "monthlyDeposit", so the set of extras depends on "type".
                    intent.putExtra("invested", principal);
                    intent.putExtra("interest", calculator.emiInterest);
                    intent.putExtra("type", "EMI");
                    // If an input was edited or cleared since the calculation, this falls back to
                    // 0.0 and 0, and the value may no longer match the stored totals.
                    intent.putExtra("rate", rate != null ? rate : 0.0);
                    intent.putExtra("tenureYears", tenureYears != null ? tenureYears : 0);
                    calculator.startActivity(intent);
                }
                return;

            case 2:
                Double monthlyDeposit = CalculatorFragment.parseDoubleOrNull(calculator.binding.rdDepositInput.getText().toString());
                Double rdRate = CalculatorFragment.parseDoubleOrNull(calculator.binding.rdRateInput.getText().toString());
                Integer rdTenureYears = CalculatorFragment.parseIntOrNull(calculator.binding.rdTenureInput.getText().toString());

                // Unlike EMI, a zero tenure is accepted here: n is 0, so deposited, maturity and
                // interest all come out 0, and the chart button then refuses.
                if (monthlyDeposit != null && rdRate != null && rdTenureYears != null) {
                    int n = rdTenureYears * 12;
                    double monthlyDepositValue = monthlyDeposit.doubleValue();

                    // Example: 1000 a month for 1 year gives n = 12 and 12000 deposited.
                    calculator.rdDeposited = monthlyDepositValue * n;
                    double rate = rdRate;

                    if (rate == 0.0) {
                        calculator.rdMaturity = calculator.rdDeposited;
                        calculator.rdInterest = 0.0;
                    } else {
                        // Interest compounds quarterly, so r is the quarterly rate: 8% gives 0.02.
                        double r = (rate / 100) / 4.0;
                        double geometricSum, monthlyRate;

                        // Dividing the growth over all quarters by 1 - (1+r)^(-1/3) sums every
                        // monthly deposit compounded to maturity. Example: 1000 a month at 8% for
                        // 1 year gives 0.082432 / 0.006579 ≈ 12.529, so maturity ≈ 12529 and
                        // interest ≈ 529.
                        geometricSum = (Math.pow(1 + r, rdTenureYears * 4.0) - 1);
                        double denominator = 1 - Math.pow(1 + r, (-1.0 / 3));

                        // The denominator is zero only for a rate so small that 1 + r rounds to 1
                        // in double precision.
                        if (denominator == 0.0) {
                            // Falls back to monthly compounding; with no usable rate the sum is the month count.
                            geometricSum = n;
                            monthlyRate = rate / 100 / 12;
                            if (monthlyRate != 0.0) {
                                geometricSum = (Math.pow(1 + monthlyRate, n) - 1) / monthlyRate * (1 + monthlyRate);
                            }
                        } else {
                            geometricSum = (geometricSum / denominator);
                        }

                        // Maturity and interest are stored on the fragment before display, because
                        // the RD chart sends rdDeposited and rdInterest.
                        calculator.rdMaturity = monthlyDepositValue * geometricSum;
                        calculator.rdInterest = calculator.rdMaturity - calculator.rdDeposited;
                    }

                    calculator.binding.rdMaturityText.setText("₹" + String.format("%,.2f", calculator.rdMaturity));
                    calculator.binding.rdInterestText.setText("₹" + String.format("%,.2f", calculator.rdInterest));
                } else {
                    calculator.showToast("Please enter valid values");
                }
                return;

            case 3:
                // rdMaturity is only written by the RD calculate branch, so 0.0 means that branch
                // has not run yet.
                if (calculator.rdMaturity == 0.0) {
                    calculator.showToast("Please calculate first");
                } else {
                    Double monthlyDepositAmount = CalculatorFragment.parseDoubleOrNull(calculator.binding.rdDepositInput.getText().toString());
                    Double annualRate = CalculatorFragment.parseDoubleOrNull(calculator.binding.rdRateInput.getText().toString());
                    Integer tenureYears = CalculatorFragment.parseIntOrNull(calculator.binding.rdTenureInput.getText().toString());

                    Intent intent = new Intent(calculator.getActivity(), ChartActivity.class);
                    // Invested here is the total deposited. The monthly amount goes separately
                    // under "monthlyDeposit".
                    intent.putExtra("invested", calculator.rdDeposited);
                    intent.putExtra("interest", calculator.rdInterest);
                    intent.putExtra("type", "RD");
                    intent.putExtra("monthlyDeposit",
                            monthlyDepositAmount != null ? monthlyDepositAmount : 0.0);
                    intent.putExtra("annualRate", annualRate != null ? annualRate : 0.0);
                    intent.putExtra("tenureYears", tenureYears != null ? tenureYears : 0);
                    calculator.startActivity(intent);
                }
                return;

            case 4:
                Double fdPrincipal = CalculatorFragment.parseDoubleOrNull(calculator.binding.fdPrincipalInput.getText().toString());
                Double fdRate = CalculatorFragment.parseDoubleOrNull(calculator.binding.fdRateInput.getText().toString());
                Integer fdTenure = CalculatorFragment.parseIntOrNull(calculator.binding.fdTenureInput.getText().toString());

                if (fdPrincipal != null && fdRate != null && fdTenure != null) {
                    double principal = fdPrincipal;
                    double rate = fdRate;
                    int tenureYears = fdTenure;

                    // Interest compounds quarterly, and rate/400 turns a yearly percentage into a
                    // quarterly fraction. Example: 100000 at 8% for 2 years gives 1.02^8 ≈
                    // 1.171659, maturity ≈ 117165.94 and interest ≈ 17165.94.
                    double maturityAmount = Math.pow(1 + rate / 400, tenureYears * 4) * principal;
                    double interestEarned = maturityAmount - principal;

                    // A zero principal stores 0.0, which the FD chart button then treats as not
                    // calculated. A 0% rate stores the principal with zero interest.
                    calculator.fdMaturity = maturityAmount;
                    calculator.fdInterest = interestEarned;

                    calculator.binding.fdMaturityText.setText(
                            "₹" + String.format("%,.2f", maturityAmount));
                    calculator.binding.fdInterestText.setText(
                            "₹" + String.format("%,.2f", interestEarned));
                } else {
                    calculator.showToast("Please enter valid values");
                }
                return;

            case 5:
                // fdMaturity is only written by the FD calculate branch, so 0.0 means that branch has
                // not run yet.
                if (calculator.fdMaturity == 0.0) {
                    calculator.showToast("Please calculate first");
                } else {
                    // The principal is that of the last calculation (maturity less interest).
                    double principal = calculator.fdMaturity - calculator.fdInterest;
                    Double rate = CalculatorFragment.parseDoubleOrNull(calculator.binding.fdRateInput.getText().toString());
                    Integer tenureYears = CalculatorFragment.parseIntOrNull(calculator.binding.fdTenureInput.getText().toString());
                    Intent intent = new Intent(calculator.getActivity(), ChartActivity.class);
                    intent.putExtra("invested", principal);
                    intent.putExtra("interest", calculator.fdInterest);
                    intent.putExtra("type", "FD");
                    intent.putExtra("rate", rate != null ? rate : 0.0);
                    intent.putExtra("tenureYears", tenureYears != null ? tenureYears : 0);
                    calculator.startActivity(intent);
                }
                return;

            case 6:
                Double sipMonthlyDeposit = CalculatorFragment.parseDoubleOrNull(calculator.binding.sipDepositInput.getText().toString());
                Double sipRate = CalculatorFragment.parseDoubleOrNull(calculator.binding.sipRateInput.getText().toString());
                Integer sipTenureYears = CalculatorFragment.parseIntOrNull(calculator.binding.sipTenureInput.getText().toString());

                if (sipMonthlyDeposit != null && sipRate != null && sipTenureYears != null) {
                    double deposit = sipMonthlyDeposit;
                    double rate = sipRate;
                    int years = sipTenureYears;
                    // Deposits are monthly, and each is credited at the start of its month through
                    // the (1 + r) factor. Example: 5000 a month at 12% for 1 year gives r = 0.01
                    // and ((1.01^12 - 1)/0.01)*1.01 ≈ 12.809328. That makes maturity ≈ 64046.64,
                    // invested 60000 and returns ≈ 4046.64.
                    double r = rate / 100.0 / 12.0;

                    // A zero rate would divide by zero; the maturity is then just the sum of deposits.
                    double maturityAmount = r == 0.0
                            ? deposit * years * 12.0
                            : deposit * ((Math.pow(1 + r, years * 12) - 1) / r) * (1 + r);
                    // Invested counts deposits only, so returns are the growth alone and come to
                    // exactly 0 at a zero rate.
                    double totalInvestment = deposit * sipTenureYears * 12.0;
                    double returns = maturityAmount - totalInvestment;

                    // The chart sends sipInvested and sipReturns, and sipMaturity only decides
                    // whether the chart opens.
                    calculator.sipMaturity = maturityAmount;
                    calculator.sipInvested = totalInvestment;
                    calculator.sipReturns = returns;

                    calculator.binding.sipMaturityText.setText(
                            "₹" + String.format("%,.2f", maturityAmount));
                    calculator.binding.sipReturnsText.setText(
                            "₹" + String.format("%,.2f", returns));
                } else {
                    calculator.showToast("Please enter valid values");
                }
                return;

            // Any mode outside 0 to 6 lands here and opens the SIP chart.
            default:
                // sipMaturity is only written by the SIP calculate branch, so 0.0 means that branch has
                // not run yet.
                if (calculator.sipMaturity == 0.0) {
                    calculator.showToast("Please calculate first");
                } else {
                    Double amount = CalculatorFragment.parseDoubleOrNull(calculator.binding.sipDepositInput.getText().toString());
                    Double rate = CalculatorFragment.parseDoubleOrNull(calculator.binding.sipRateInput.getText().toString());
                    Integer tenureYears = CalculatorFragment.parseIntOrNull(calculator.binding.sipTenureInput.getText().toString());

                    Intent intent = new Intent(calculator.getActivity(), ChartActivity.class);
                    intent.putExtra("invested", calculator.sipInvested);
                    intent.putExtra("interest", calculator.sipReturns);
                    intent.putExtra("type", "SIP");
                    intent.putExtra("monthlyDeposit",
                            amount != null ? amount : 0.0);
                    intent.putExtra("annualRate", rate != null ? rate : 0.0);
                    intent.putExtra("tenureYears", tenureYears != null ? tenureYears : 0);
                    calculator.startActivity(intent);
                }
                return;
        }
    }
}
