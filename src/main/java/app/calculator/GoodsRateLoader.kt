/*
 * Produces the list of goods rates for the rate list screen, run as a suspend block with a
 * CoroutineScope receiver. In mode 0 it narrows the fragment's current rates, first by the
 * selected tax percentage and then by search text. In any other mode it reads the bundled JSON
 * resource and hands it to GoodsRateParser. A load failure is logged and turned into an empty list
 * rather than thrown.
 */
package app.calculator

import com.lansatec.R
import android.util.Log
import app.rates.GoodsRateParser
import com.lansatec.fragments.RateListFragment
import com.lansatec.rates.GoodsRate
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 filters the fragment's rates by rate and search text; any other mode
 * loads the bundled rate list from the raw resource.
 */
class GoodsRateLoader(
    val fragment: RateListFragment,
    val mode: Int
) : suspend (CoroutineScope) -> List<GoodsRate> {

    override suspend fun invoke(scope: CoroutineScope): List<GoodsRate> {
        when (mode) {
            0 -> {
                // All three inputs are read from the fragment when invoke runs, so the result
                // reflects its state at that moment.
                var rates: List<GoodsRate> = fragment.goodsRates
                val query: String = fragment.searchQuery
                val rateFilter: Int? = fragment.selectedRateFilter
                // With filter 18, IGST "18%" matches, and so do CGST "9%" plus SGST "9%". CGST
                // "9%" with no SGST sums to 9.0 and is dropped.
                if (rateFilter != null) {
                    // Keep a rate whose IGST equals the filter, or whose CGST + SGST does
                    rates = rates.filter { rate ->
                        val igst = rate.igstRate?.removeSuffix("%")?.toDoubleOrNull()
                        val cgst = rate.cgstRate?.removeSuffix("%")?.toDoubleOrNull()
                        val sgst = rate.sgstRate?.removeSuffix("%")?.toDoubleOrNull()
                        (igst != null && igst == rateFilter.toDouble()) ||
                            (cgst ?: 0.0) + (sgst ?: 0.0) == rateFilter.toDouble()
                    }
                }
                if (query.isNotBlank()) {
                    // The term is lowercased, and so are the fields, so matching ignores case. For
                    // example, "Milk" matches the description "Skimmed milk powder".
                    rates = rates.filter { rate ->
                        val term = query.trim().lowercase()
                        term.isEmpty() ||
                            rate.description?.lowercase()?.contains(term) == true ||
                            rate.tariffItem?.lowercase()?.contains(term) == true ||
                            rate.srNo?.lowercase()?.contains(term) == true
                    }
                }
                return rates
            }

            else -> {
                val context = fragment.requireContext()
                return try {
                    // use closes the reader, which also closes the underlying raw resource stream.
                    val stream = context.resources.openRawResource(R.raw.gst_rates)
                    val json = BufferedReader(InputStreamReader(stream)).use { it.readText() }
                    val rates = GoodsRateParser.parse(json)
                    Log.d("GoodsRateRepository", "Loaded " + rates.size + " goods rates")
                    rates
                } catch (e: Throwable) {
                    Log.e("GoodsRateRepository", "Failed to load goods rates", e)
                    emptyList()
                }
            }
        }
    }
}
