package app.coroutine

import java.net.ConnectException

/**
 * [ConnectException] that reports the given [cause].
 */
internal class ConnectCauseException(message: String, override val cause: Throwable?) : ConnectException(message)
