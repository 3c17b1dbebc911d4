/*
 * Holds the rates list screen's views: a search field and filter button above a recycler list,
 * plus a separate text view; getRoot returns the private root layout.
 */
package databinding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton

/** View binding of the GST rates list. */
class RateListBinding(
    private val rootView: LinearLayout,
    val searchView: SearchView,
    val filterButton: MaterialButton,
    val recyclerViewCustomersList: RecyclerView,
    val emptyView: TextView,
) : ViewBinding {
    override fun getRoot() = rootView
}
