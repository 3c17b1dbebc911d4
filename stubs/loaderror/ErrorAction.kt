// Stand-in for media3's Loader.LoadErrorAction: an action type and a retry delay.
package loaderror

class ErrorAction(@JvmField val type: Int, @JvmField val retryDelayMillis: Long) {
    fun isRetry(): Boolean = type == RETRY || type == RETRY_RESET_ERROR_COUNT

    companion object {
        const val RETRY = 0
        const val RETRY_RESET_ERROR_COUNT = 1
        const val DONT_RETRY = 2
        const val DONT_RETRY_FATAL = 3
    }
}
