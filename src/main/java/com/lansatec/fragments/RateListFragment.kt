/*
 * Shows the bundled goods rates in a RecyclerView with a search box and a slab filter. The view is
 * bound in onCreateView and wired in onViewCreated, where a main-scope coroutine loads the rates
 * on the IO dispatcher and then runs RateListUpdater. Listener objects receive the fragment
 * itself, and the filter sheet gets the current slab through its arguments.
 */
package com.lansatec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.calculator.GoodsRateLoader
import app.calculator.RateListCallback
import app.calculator.RateListUpdater
import app.calculator.RateSearchListener
import app.calculator.SearchFocusListener
import app.rates.ui.GoodsRateAdapter
import app.rates.ui.RateFilterSheet
import com.lansatec.R
import com.lansatec.rates.GoodsRate
import databinding.RateListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The GST rates list: the bundled goods rates, searchable and filtered by slab. */
class RateListFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    @JvmField var binding: RateListBinding? = null
    var goodsRates: List<GoodsRate> = emptyList()
    @JvmField var searchQuery = ""
    /** The slab shown, or null for all. */
    var selectedRateFilter: Int? = null
    var lastClickTime = 0L
    val clickDebounceMs = 600L
    /**
     * Cancelled only in onDestroy, so a load started here can still be running after
     * onDestroyView.
     */
    @JvmField val uiScope = MainScope()
    val adapter = GoodsRateAdapter(RateListCallback(this, 0))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_rate_list, container, false)
        binding = RateListBinding(
            view as android.widget.LinearLayout, view.findViewById(R.id.searchView), view.findViewById(R.id.filterButton),
            view.findViewById(R.id.recyclerViewCustomersList), view.findViewById(R.id.emptyView),
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView has set the binding, so the !! holds here.
        val binding = binding!!
        binding.recyclerViewCustomersList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewCustomersList.adapter = adapter
        binding.searchView.setOnQueryTextListener(RateSearchListener(this))
        val searchField = binding.searchView.findViewById<AutoCompleteTextView>(androidx.appcompat.R.id.search_src_text)
        searchField.onFocusChangeListener = SearchFocusListener(this, searchField)
        binding.filterButton.setOnClickListener { showFilter() }
        uiScope.launch {
            // The read runs off the main thread; the coroutine then resumes on the main thread, so
            // goodsRates is assigned and the list updated there.
            goodsRates = withContext(Dispatchers.IO) { GoodsRateLoader(this@RateListFragment, 1)(this) }
            RateListUpdater(this@RateListFragment, 0)(this)
        }
    }

    private fun showFilter() {
        val sheet = RateFilterSheet()
        // A Bundle int cannot hold null, so no filter is sent as -1.
        sheet.arguments = Bundle().apply { putInt("selected_rate", selectedRateFilter ?: -1) }
        sheet.sheetListener = RateListCallback(this, 1)
        sheet.show(parentFragmentManager, "RateFilterSheet")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a load still in progress when the fragment goes away.
        uiScope.cancel()
    }
}
