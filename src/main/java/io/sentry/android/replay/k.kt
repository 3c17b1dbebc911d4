package io.sentry.android.replay

import com.lansatec.fragments.RateListFragment

/** After new goods rates reach the list (kind 21): shows the list from its top. */
class k(val fragment: RateListFragment, val kind: Int) : Runnable {
    override fun run() {
        fragment.binding?.recyclerViewCustomersList?.scrollToPosition(0)
    }
}
