/*
 * Receives events from the rate list screen. In mode 0 the value is a tapped GoodsRate, which
 * opens a detail sheet. In any other mode the value is the new rate filter or null. Changing the
 * filter updates the fragment's state and then launches RateListUpdater in mode 0 on the
 * fragment's uiScope.
 */
package app.calculator

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import app.rates.ui.GoodsRateDetailSheet
import com.lansatec.fragments.RateListFragment
import com.lansatec.rates.GoodsRate
import kotlinx.coroutines.launch

/**
 * Handles a tapped goods rate (mode 0) or a changed rate filter (any other mode).
 */
class RateListCallback(
    val fragment: RateListFragment,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if a non-GoodsRate value arrives in this
                // mode.
                val goodsRate = value as GoodsRate
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore taps that come faster than the fragment's debounce interval
                if (currentTimeMillis - fragment.lastClickTime >= fragment.clickDebounceMs) {
                    // The time is stored only for accepted taps, so ignored taps do not extend the
                    // window.
                    fragment.lastClickTime = currentTimeMillis
                    val sheet = GoodsRateDetailSheet()
                    val bundle = Bundle()
                    bundle.putParcelable("goods_rate", goodsRate)
                    sheet.arguments = bundle
                    sheet.show(fragment.parentFragmentManager, "RateDetailsBottomSheet")
                }
            }

            else -> {
                // Casting to Int? lets null through as "no filter".
                val rateFilter = value as Int?
                // Clearing a previously set filter also clears the search
                val filterCleared = rateFilter == null && fragment.selectedRateFilter != null
                fragment.selectedRateFilter = rateFilter
                // The search reset happens only when a filter is removed and the query is
                // non-empty. The query is emptied, the search view is cleared and unfocused, and
                // the keyboard is hidden.
                if (filterCleared && fragment.searchQuery.length > 0) {
                    fragment.searchQuery = ""
                    (fragment.binding!!.searchView as SearchView).setQuery("", false)
                    (fragment.binding!!.searchView as SearchView).clearFocus()
                    val searchView = fragment.binding!!.searchView as SearchView
                    (fragment.requireContext()
                        .getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                        searchView.windowToken,
                        0
                    )
                }
                // This runs in every non-tap case, after selectedRateFilter and searchQuery are
                // updated, so the updater sees the new state.
                fragment.uiScope.launch(block = RateListUpdater(fragment, 0))
            }
        }
    }
}
