// Stand-in for Ktor's unwrapCancellationException: the first cause that is not a cancellation.
package coroutineerrors

import kotlinx.coroutines.CancellationException

object ExceptionUnwrapper {
    @JvmStatic
    fun unwrapCancellation(error: Throwable): Throwable {
        var exception = error
        while (exception is CancellationException) {
            exception = exception.cause ?: return exception
        }
        return exception
    }
}
