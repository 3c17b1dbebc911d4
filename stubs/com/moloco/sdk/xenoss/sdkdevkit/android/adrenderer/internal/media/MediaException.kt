// Stand-in for the Moloco SDK: a failure of the media itself (not of the network or the disk).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

class MediaException(message: String) : Exception(message)
