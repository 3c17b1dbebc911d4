/*
 * Runs GoodsRateLoader mode 0 on Dispatchers.Default, off the calling thread, then submits the
 * result and sets the empty view back in the caller's context.
 */
package app.calculator

import android.view.View
import app.dispatch2.DispatchTask
import com.lansatec.fragments.RateListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows the goods rates that pass the fragment's slab filter and search text. */
class RateListUpdater(val fragment: RateListFragment, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rates = withContext(Dispatchers.Default) { GoodsRateLoader(fragment, 0)(this) }
        // A null binding means the view is gone, so the filtered list is dropped.
        val binding = fragment.binding ?: return
        fragment.adapter.submitList(rates, DispatchTask(28, rates, fragment))
        binding.emptyView.visibility = if (rates.isEmpty()) View.VISIBLE else View.GONE
    }
}
