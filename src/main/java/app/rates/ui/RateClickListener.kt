package app.rates.ui

import android.view.View

/**
 * Click on a goods-rate list element: kind 7, a slab chip of the filter sheet selects its rate
 * (null: all); kind 8, a rate row opens the rate through the adapter's listener.
 */
class RateClickListener(val kind: Int, val target: Any, val value: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            7 -> (target as RateFilterSheet).apply {
                selectedRate = value as Int?
                updateChipStates()
            }
            else -> (target as GoodsRateAdapter).listener.invoke(value)
        }
    }
}
