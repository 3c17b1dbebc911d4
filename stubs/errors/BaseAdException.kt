// Stand-in for the Chartboost SDK base exception; the int is a Kotlin default-argument mask and is ignored.
package errors

open class BaseAdException(message: String?, cause: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) : Exception(message, cause)
