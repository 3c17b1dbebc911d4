package app.calculator;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lansatec.financetools.ChartActivity;

// Handles the calculate and chart buttons of the EMI, RD, FD and SIP calculators;
// the mode selects which button this instance serves.
public final class CalculatorClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 and 1 are EMI calculate and chart, 2 and 3 RD, 4 and 5 FD,
     * 6 SIP calculate, and any other value SIP chart.
     */
    public final int mode;

    public final CalculatorFragment calculator;

    public CalculatorClickListener(CalculatorFragment calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        // Each calculate branch stores its results in fragment fields and the matching chart
        // branch reads them back. Which field holds which result is given with each branch.
        switch (mode) {

            case 0:
                CalculatorFragment emiFragment = calculator;
                Double emiPrincipal = CalculatorFragment.parseDoubleOrNull(emiFragment.binding.emiPrincipalInput.getText().toString());
                Double emiRate = CalculatorFragment.parseDoubleOrNull(emiFragment.binding.emiRateInput.getText().toString());
                Integer emiTenure = CalculatorFragment.parseIntOrNull(emiFragment.binding.emiTenureInput.getText().toString());

                // An empty or unparseable input, or a tenure with no months to spread the loan
                // over, shows a toast and leaves the stored results and the shown text as they were.
                if (emiPrincipal != null && emiRate != null && emiTenure != null && emiTenure > 0) {
                    int months = emiTenure * 12;
                    // Converts the annual percent to a monthly fraction, so 12 becomes 0.01.
                    double monthlyRate = (emiRate / 12) / 100;
                    double emiAmount;

                    // A zero rate would make the annuity formula 0/0, so the principal is split
                    // evenly over the months.
                    if (monthlyRate == 0.0) {
                        emiAmount = emiPrincipal / months;
                    } else {
                        double numerator = monthlyRate * emiPrincipal *
                                Math.pow(1 + monthlyRate, months);
                        double denominator = Math.pow(1 + monthlyRate, months) - 1;
                        // Example: 100,000 at 12% for 1 year gives 1.01^12 ≈ 1.126825. That is an
                        // EMI of about 8,884.88, a total of about 106,618.55 and interest of about
                        // 6,618.55.
                        emiAmount = numerator / denominator;
                    }

                    double totalPayable = emiAmount * months;
                    double totalInterest = totalPayable - emiPrincipal;

                    // principal holds the total interest and interestRate holds the total payable.
                    // The EMI chart branch reads both.
                    emiFragment.principal = totalInterest;
                    emiFragment.interestRate = totalPayable;

                    emiFragment.binding.emiTotalText.setText("₹" + String.format("%,.2f", totalPayable));
                    emiFragment.binding.emiInterestText.setText("₹" + String.format("%,.2f", totalInterest));
                } else {
                    emiFragment.showToast("Please enter valid values");
                }
                return;

            case 1:
                CalculatorFragment emiChartFragment = calculator;
                // interestRate is only written by the EMI calculate branch, so 0.0 means that
                // branch has not run or produced a zero total.
                if (emiChartFragment.interestRate == 0.0) {
                    emiChartFragment.showToast("Please calculate first");
                } else {
                    // The principal is that of the last calculation (total payable less interest);
                    // rate and tenure are read again from the inputs here.
                    double principal = emiChartFragment.interestRate - emiChartFragment.principal;
                    Double rate = CalculatorFragment.parseDoubleOrNull(emiChartFragment.binding.emiRateInput.getText().toString());
                    Integer tenureYears = CalculatorFragment.parseIntOrNull(emiChartFragment.binding.emiTenureInput.getText().toString());
                    Intent intent = new Intent(emiChartFragment.getActivity(), ChartActivity.class);
                    intent.putExtra("invested", principal);
                    intent.putExtra("interest", emiChartFragment.principal);
                    intent.putExtra("type", "EMI");
                    intent.putExtra("rate", rate != null ? rate : 0.0);
                    intent.putExtra("tenureYears", tenureYears != null ? tenureYears : 0);
                    emiChartFragment.startActivity(intent);
                }
                return;

            case 2:
                CalculatorFragment rdFragment = calculator;
                Double monthlyDeposit = CalculatorFragment.parseDoubleOrNull(rdFragment.binding.rdDepositInput.getText().toString());
                Double rdRate = CalculatorFragment.parseDoubleOrNull(rdFragment.binding.rdRateInput.getText().toString());
                Integer rdTenureYears = CalculatorFragment.parseIntOrNull(rdFragment.binding.rdTenureInput.getText().toString());

                if (monthlyDeposit != null && rdRate != null && rdTenureYears != null) {
                    int n = rdTenureYears * 12;
                    double monthlyDepositValue = monthlyDeposit.doubleValue();

                    // rdAmount holds the total deposited, fdAmount the maturity and rdTenure the
                    // interest. The RD chart branch reads all three.
                    rdFragment.rdAmount = monthlyDepositValue * n;
                    double rate = rdRate;

                    if (rate == 0.0) {
                        rdFragment.fdAmount = rdFragment.rdAmount;
                        rdFragment.rdTenure = 0.0;
                    } else {
                        // r is the quarterly rate: interest compounds every quarter while deposits
                        // are monthly.
                        double r = (rate / 100) / 4.0;
                        double geometricSum, monthlyRate;

                        geometricSum = (Math.pow(1 + r, rdTenureYears * 4.0) - 1);
                        // Dividing by 1 − (1+r)^(−1/3) sums the monthly deposits, each compounding
                        // for its share of a quarter. Example: 8% for 1 year gives r = 0.02 and a
                        // sum of about 12.529, so 1,000 a month matures at about 12,529 with about
                        // 529 interest.
                        double denominator = 1 - Math.pow(1 + r, (-1.0 / 3));

                        // The denominator is 0.0 only when r is so small that (1+r)^(−1/3) rounds
                        // to 1.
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

                        rdFragment.fdAmount = monthlyDepositValue * geometricSum;
                        rdFragment.rdTenure = rdFragment.fdAmount - rdFragment.rdAmount;
                    }

                    rdFragment.binding.rdMaturityText.setText("₹" + String.format("%,.2f", rdFragment.fdAmount));
                    rdFragment.binding.rdInterestText.setText("₹" + String.format("%,.2f", rdFragment.rdTenure));
                } else {
                    rdFragment.showToast("Please enter valid values");
                }
                return;

            case 3:
                CalculatorFragment rdChartFragment = calculator;
                // fdAmount is only written by the RD calculate branch, so 0.0 means that branch
                // has not run yet.
                if (rdChartFragment.fdAmount == 0.0) {
                    rdChartFragment.showToast("Please calculate first");
                } else {
                    Double monthlyDepositAmount = CalculatorFragment.parseDoubleOrNull(rdChartFragment.binding.rdDepositInput.getText().toString());
                    Double annualRate = CalculatorFragment.parseDoubleOrNull(rdChartFragment.binding.rdRateInput.getText().toString());
                    Integer tenureYears = CalculatorFragment.parseIntOrNull(rdChartFragment.binding.rdTenureInput.getText().toString());

                    Intent intent = new Intent(rdChartFragment.getActivity(), ChartActivity.class);
                    intent.putExtra("invested", rdChartFragment.rdAmount);
                    intent.putExtra("interest", rdChartFragment.rdTenure);
                    intent.putExtra("type", "RD");
                    intent.putExtra("monthlyDeposit",
                            monthlyDepositAmount != null ? monthlyDepositAmount : 0.0);
                    intent.putExtra("annualRate", annualRate != null ? annualRate : 0.0);
                    intent.putExtra("tenureYears", tenureYears != null ? tenureYears : 0);
                    rdChartFragment.startActivity(intent);
                }
                return;

            case 4:
                CalculatorFragment fdFragment = calculator;
                Double fdPrincipal = CalculatorFragment.parseDoubleOrNull(fdFragment.binding.fdPrincipalInput.getText().toString());
                Double fdRate = CalculatorFragment.parseDoubleOrNull(fdFragment.binding.fdRateInput.getText().toString());
                Integer fdTenure = CalculatorFragment.parseIntOrNull(fdFragment.binding.fdTenureInput.getText().toString());

                if (fdPrincipal != null && fdRate != null && fdTenure != null) {
                    double principal = fdPrincipal;
                    double rate = fdRate;
                    int tenureYears = fdTenure;

                    // rate/400 is the quarterly rate as a fraction and tenureYears*4 is the number
                    // of quarters. Example: 100,000 at 8% for 1 year gives 1.02^4 ≈ 1.082432, a
                    // maturity of about 108,243.22 and interest of about 8,243.22.
                    double maturityAmount = Math.pow(1 + rate / 400, tenureYears * 4) * principal;
                    double interestEarned = maturityAmount - principal;

                    // sipRate holds the FD maturity and sipTenure holds the FD interest. The FD
                    // chart branch reads both.
                    fdFragment.sipRate = maturityAmount;
                    fdFragment.sipTenure = interestEarned;

                    fdFragment.binding.fdMaturityText.setText(
                            "₹" + String.format("%,.2f", maturityAmount));
                    fdFragment.binding.fdInterestText.setText(
                            "₹" + String.format("%,.2f", interestEarned));
                } else {
                    fdFragment.showToast("Please enter valid values");
                }
                return;

            case 5:
                CalculatorFragment fdChartFragment = calculator;
                // sipRate is only written by the FD calculate branch, so 0.0 means that branch has
                // not run yet.
                if (fdChartFragment.sipRate == 0.0) {
                    fdChartFragment.showToast("Please calculate first");
                } else {
                    // The principal is that of the last calculation (maturity less interest).
                    double principal = fdChartFragment.sipRate - fdChartFragment.sipTenure;
                    Double rate = CalculatorFragment.parseDoubleOrNull(fdChartFragment.binding.fdRateInput.getText().toString());
                    Integer tenureYears = CalculatorFragment.parseIntOrNull(fdChartFragment.binding.fdTenureInput.getText().toString());
                    Intent intent = new Intent(fdChartFragment.getActivity(), ChartActivity.class);
                    intent.putExtra("invested", principal);
                    intent.putExtra("interest", fdChartFragment.sipTenure);
                    intent.putExtra("type", "FD");
                    intent.putExtra("rate", rate != null ? rate : 0.0);
                    intent.putExtra("tenureYears", tenureYears != null ? tenureYears : 0);
                    fdChartFragment.startActivity(intent);
                }
                return;

            case 6:
                CalculatorFragment sipFragment = calculator;
                Double sipMonthlyDeposit = CalculatorFragment.parseDoubleOrNull(sipFragment.binding.sipDepositInput.getText().toString());
                Double sipRate = CalculatorFragment.parseDoubleOrNull(sipFragment.binding.sipRateInput.getText().toString());
                Integer sipTenureYears = CalculatorFragment.parseIntOrNull(sipFragment.binding.sipTenureInput.getText().toString());

                if (sipMonthlyDeposit != null && sipRate != null && sipTenureYears != null) {
                    double deposit = sipMonthlyDeposit;
                    double rate = sipRate;
                    int years = sipTenureYears;
                    // Monthly rate as a fraction. Example: 1,000 a month at 12% for 1 year gives r
                    // = 0.01 and (1.01^12 − 1)/0.01 ≈ 12.6825. Times 1.01 that is ≈ 12.8093, so
                    // the maturity is ≈ 12,809.33 on 12,000 invested, with returns ≈ 809.33.
                    double r = rate / 100.0 / 12.0;

                    // A zero rate would divide by zero; the maturity is then just the sum of deposits.
                    double maturityAmount = r == 0.0
                            ? deposit * years * 12.0
                            : deposit * ((Math.pow(1 + r, years * 12) - 1) / r) * (1 + r);
                    double totalInvestment = deposit * sipTenureYears * 12.0;
                    double returns = maturityAmount - totalInvestment;

                    // tenure holds the SIP maturity, emi the total invested and sipAmount the
                    // returns. The SIP chart branch reads all three.
                    sipFragment.tenure = maturityAmount;
                    sipFragment.emi = totalInvestment;
                    sipFragment.sipAmount = returns;

                    sipFragment.binding.sipMaturityText.setText(
                            "₹" + String.format("%,.2f", maturityAmount));
                    sipFragment.binding.sipReturnsText.setText(
                            "₹" + String.format("%,.2f", returns));
                } else {
                    sipFragment.showToast("Please enter valid values");
                }
                return;

            default:
                CalculatorFragment sipChartFragment = calculator;
                // tenure is only written by the SIP calculate branch, so 0.0 means that branch has
                // not run yet.
                if (sipChartFragment.tenure == 0.0) {
                    sipChartFragment.showToast("Please calculate first");
                } else {
                    Double amount = CalculatorFragment.parseDoubleOrNull(sipChartFragment.binding.sipDepositInput.getText().toString());
                    Double rate = CalculatorFragment.parseDoubleOrNull(sipChartFragment.binding.sipRateInput.getText().toString());
                    Integer tenureYears = CalculatorFragment.parseIntOrNull(sipChartFragment.binding.sipTenureInput.getText().toString());

                    Intent intent = new Intent(sipChartFragment.getActivity(), ChartActivity.class);
                    intent.putExtra("invested", sipChartFragment.emi);
                    intent.putExtra("interest", sipChartFragment.sipAmount);
                    intent.putExtra("type", "SIP");
                    intent.putExtra("monthlyDeposit",
                            amount != null ? amount : 0.0);
                    intent.putExtra("annualRate", rate != null ? rate : 0.0);
                    intent.putExtra("tenureYears", tenureYears != null ? tenureYears : 0);
                    sipChartFragment.startActivity(intent);
                }
                return;
        }
    }
}
