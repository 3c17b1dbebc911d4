package app.coroutine

import java.net.SocketTimeoutException

/**
 * [SocketTimeoutException] that reports the given [cause].
 */
internal class SocketTimeoutCauseException(message: String, override val cause: Throwable?) : SocketTimeoutException(message)
