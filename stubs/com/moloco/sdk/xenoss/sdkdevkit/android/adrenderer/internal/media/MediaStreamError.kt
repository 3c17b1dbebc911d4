// Stand-in for the Moloco SDK media stream error: why a media file can't be streamed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

class MediaStreamError private constructor(message: String) : Exception(message) {
    companion object {
        @JvmField
        val EMPTY_URL = MediaStreamError("Empty media url")
    }
}
