// Stand-in for the HyBid (Verve) SDK bitmap downloader: hands the result or the failure to its callbacks.
package net.pubnative.lite.sdk.utils

import android.graphics.Bitmap

class PNBitmapDownloader(val onLoaded: (Bitmap) -> Unit, val onFailed: (Exception) -> Unit) {
    companion object {
        @JvmStatic
        fun a(downloader: PNBitmapDownloader, bitmap: Bitmap) = downloader.onLoaded(bitmap)

        @JvmStatic
        fun b(downloader: PNBitmapDownloader, error: Exception) = downloader.onFailed(error)
    }
}
