/*
 * Turns the result of an asset download into a LoadResult for the supplied callback. On failure it
 * first reports an asset download error and then delivers a result carrying only an error. On
 * success it delivers the ad state as the loaded unit.
 */
package ads

import errors.AdError
import errors.ErrorCode

internal class AssetDownloadCallback(
    private val errorReporter: ErrorReporter,
    private val callback: (LoadResult) -> Unit,
    private val loaderParams: AssetLoaderParams,
    private val adState: AdState
) : AssetLoadListener {
    override fun onAssetsDownloaded(success: Boolean) {
        val adLoadRequest = loaderParams.request
        if (!success) {
            errorReporter.report(
                errorType = AssetErrorType.ASSET_DOWNLOAD_ERROR,
                location = adLoadRequest.assetId,
                description = adLoadRequest.errorMessage ?: "",
                serverMessage = "ASSETS_DOWNLOAD_FAILURE"
            )
            // The callback sees an invalid-response error, not a download error.
            val loadError = AdError(ErrorCode.INVALID_RESPONSE, "Error parsing response")
            callback.invoke(
                LoadResult(
                    appRequest = adLoadRequest,
                    error = loadError
                )
            )
        } else {
            // A success result sets error to null explicitly.
            callback(LoadResult(appRequest = adLoadRequest, adUnit = adState, error = null))
        }
    }
}
