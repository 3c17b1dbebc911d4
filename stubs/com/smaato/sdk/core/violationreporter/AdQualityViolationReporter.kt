// Stand-in for the Smaato SDK ad-quality violation reporter: keeps the reported violations.
package com.smaato.sdk.core.violationreporter

class AdQualityViolationReporter {
    val reports = mutableListOf<String>()

    companion object {
        @JvmStatic
        fun a(reporter: AdQualityViolationReporter, violation: String) {
            reporter.reports.add(violation)
        }
    }
}
