// Stand-in for the Moloco SDK: the state of a media stream, the first one and each later update.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

sealed class StreamState

data class InitialStreamState(val url: String) : StreamState()

data class UpdatedStreamState(val bytesBuffered: Long, val playable: Boolean) : StreamState()
