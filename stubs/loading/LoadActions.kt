// Stand-in for media3's Loader load-error actions.
package loading

import loaderror.ErrorAction

object LoadActions {
    @JvmField val DONT_RETRY = ErrorAction(ErrorAction.DONT_RETRY, Long.MIN_VALUE + 1)
}
