// Stand-in for the Appodeal SDK: where a native ad's video is, on the network or on the device.
package com.appodeal.ads

import android.net.Uri

sealed class VideoData {
    data class Remote(val remoteUrl: String) : VideoData()

    data class LocalUri(val uri: Uri) : VideoData()
}
