package app.rates.ui

import android.view.View

/** The filter sheet's buttons: 0 dismisses, 1 resets to all rates, 2 applies the choice and closes. */
class SheetButtonListener(private val sheet: RateFilterSheet, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> sheet.dismiss()
            1 -> {
                sheet.selectedRate = null
                sheet.updateChipStates()
            }
            else -> {
                sheet.sheetListener?.invoke(sheet.selectedRate)
                sheet.dismiss()
            }
        }
    }
}
