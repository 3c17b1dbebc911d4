// Stand-in for the Moloco SDK: the kinds of media download failure.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

enum class MediaErrorType : MediaError {
    UNKNOWN_HOST_ERROR, SOCKET_ERROR, SSL_HANDSHAKE_ERROR, IO_ERROR, SECURITY_ERROR, MEDIA_ERROR,
    NUMBER_FORMAT_ERROR, GENERIC_ERROR
}
