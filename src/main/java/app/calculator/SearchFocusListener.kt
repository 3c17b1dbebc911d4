/*
 * Reacts to the search field's focus. Gaining focus posts DispatchTask(29, …) to the field's
 * message queue, and losing focus hides the soft keyboard for the view's window.
 */
package app.calculator

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import app.dispatch2.DispatchTask
import com.lansatec.fragments.RateListFragment

class SearchFocusListener(
    val fragment: RateListFragment,
    val searchField: AutoCompleteTextView
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            searchField.post(DispatchTask(29, searchField, fragment))
            return
        }
        (fragment.requireContext()
            .getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
            v!!.windowToken,
            0
        )
    }
}
