// Stand-in for the Appodeal SDK: the downloader of native ad media, building its video resolver lazily.
package com.appodeal.ads.nativead.downloader

import android.content.Context

class NativeDownloader(val context: Context) {
    @JvmField
    val lazyResolver: Lazy<Any?> = lazy(DownloaderProvider(this, 1))

    companion object {
        @JvmStatic
        fun createImageDownloader(downloader: NativeDownloader): Any = NativeImageDownloader(downloader.context)

        @JvmStatic
        fun createVideoDownloader(downloader: NativeDownloader): Any = VideoUriResolver(downloader.context)
    }
}
