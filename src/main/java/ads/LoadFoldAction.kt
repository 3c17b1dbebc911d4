/*
 * Handles a failed ad load as a two-argument callback that takes the load result and an error.
 * When caseIndex is 0, it first reports the error to the manager with a reason picked from the
 * error code. Every case then runs the same cleanup: clear the load state for the identifier,
 * notify the failure with an error source, finish the request, detach its active load and reset
 * isLoading.
 */
package ads

import errors.AdError
import errors.ErrorCode
import errors.ErrorSource
import kotlin.jvm.functions.Function2

class LoadFoldAction(
    private val caseIndex: Int,
    private val manager: AdManager,
    private val request: LoadRequest
) : Function2<LoadResult, AdError, Unit> {
    override fun invoke(result: LoadResult, error: AdError) {
        if (caseIndex == 0) {
            val identifier = request.identifier
            val code = error.code
            // Both HTTP codes map to SERVER_ERROR, UNSUPPORTED_OS_VERSION gets its own OS reason,
            // and every other code falls through to REQUEST_ERROR.
            if (code == ErrorCode.HTTP_NOT_FOUND || code == ErrorCode.HTTP_NOT_OK) {
                manager.reportError(error, ServerErrorReason.SERVER_ERROR, identifier)
            } else if (code == ErrorCode.UNSUPPORTED_OS_VERSION) {
                manager.reportError(error, OsErrorReason.UNSUPPORTED_OS_VERSION, identifier)
            } else {
                manager.reportError(error, ServerErrorReason.REQUEST_ERROR, identifier)
            }
        }

        manager.updateLoadState(request.identifier, null)
        val lastError = result.error ?: error
        // Falls back to the reported error when result.error is null, then to INTERNAL.
        manager.notifyLoadFailed(
            request,
            if (lastError?.toErrorSource() != null) lastError.toErrorSource()!! else ErrorSource.INTERNAL
        )
        manager.finishRequest(request)
        request.activeLoad = null
        // The loading flag is cleared last, only after the request is finished and its active load
        // is dropped.
        manager.isLoading.set(false)
    }
}
