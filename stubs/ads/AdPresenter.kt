// Stand-in for the Chartboost SDK presenter of an ad unit: whether it is on screen, and the failure it was told of.
package ads

import errors.ErrorSource

class AdPresenter(var isDisplayed: Boolean = false) {
    var failure: ErrorSource? = null

    fun onFailure(source: ErrorSource) {
        failure = source
    }
}
