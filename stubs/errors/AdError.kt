// Stand-in for the Chartboost SDK internal error: a code and a message.
package errors

class AdError(val code: ErrorCode, val message: String) {
    /** The publisher-facing source of this error, or null when the code has none. */
    fun toErrorSource(): ErrorSource? = ErrorSource.values().firstOrNull { it.name == code.name }
}
