// Stand-in for the Appodeal SDK: the downloader of native ad images (icon, main image).
package com.appodeal.ads.nativead.downloader

import android.content.Context

class NativeImageDownloader(val context: Context)
