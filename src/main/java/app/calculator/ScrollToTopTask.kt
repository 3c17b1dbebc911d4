package app.calculator

import com.lansatec.fragments.RateListFragment

/** After new goods rates reach the list, shows the list from its top. */
class ScrollToTopTask(val fragment: RateListFragment) : Runnable {
    override fun run() {
        fragment.binding?.recyclerViewCustomersList?.scrollToPosition(0)
    }
}
