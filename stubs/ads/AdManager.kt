// Stand-in for the Chartboost SDK ad unit loader: keeps the load bookkeeping it is told about.
package ads

import errors.AdError
import errors.ErrorSource
import java.util.concurrent.atomic.AtomicBoolean

open class AdManager(private val errorReporter: ErrorReporter? = null) {
    val isLoading = AtomicBoolean(false)
    val loadStates = HashMap<String, Any?>()
    val failures = ArrayList<Pair<LoadRequest, ErrorSource>>()
    val finished = ArrayList<LoadRequest>()

    fun reportError(error: AdError, reason: Any, identifier: String) {
        errorReporter?.report(reason, identifier, error.message, error.code.name)
    }

    fun updateLoadState(identifier: String, state: Any?) {
        loadStates[identifier] = state
    }

    fun notifyLoadFailed(request: LoadRequest, source: ErrorSource) {
        failures += request to source
    }

    fun finishRequest(request: LoadRequest) {
        finished += request
    }
}
