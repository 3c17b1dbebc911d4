/*
 * Maps an exception to a media error type by testing exception classes in a fixed order and
 * returning the first match; also holds the default media settings.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

public abstract class ErrorClassifier {

    /**
     * The defaults are a chunk size of 512000, streaming off, and a minimum playable duration on
     * timeout of 1.0 second.
     */
    public static final MediaConfig DEFAULT_CONFIG = new MediaConfig(512000, false, 1.0);

    public static final MediaError classifyException(Exception e) {
        if (e instanceof UnknownHostException) {
            return MediaErrorType.UNKNOWN_HOST_ERROR;
        }
        if (e instanceof SocketException) {
            return MediaErrorType.SOCKET_ERROR;
        }
        if (e instanceof SSLHandshakeException) {
            return MediaErrorType.SSL_HANDSHAKE_ERROR;
        }
        // This check comes after the three above because their exception types are IOException
        // subclasses; moving it up would report all of them as IO_ERROR.
        if (e instanceof IOException) {
            return MediaErrorType.IO_ERROR;
        }
        if (e instanceof SecurityException) {
            return MediaErrorType.SECURITY_ERROR;
        }
        if (e instanceof MediaException) {
            return MediaErrorType.MEDIA_ERROR;
        }
        if (e instanceof NumberFormatException) {
            return MediaErrorType.NUMBER_FORMAT_ERROR;
        }
        // A null argument also ends up here, because instanceof is false for null.
        return MediaErrorType.GENERIC_ERROR;
    }
}
