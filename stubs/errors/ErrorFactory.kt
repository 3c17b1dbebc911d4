// Stand-in for the explorestack (Appodeal VAST / MRAID) error: a code and a message.
package errors

class ErrorFactory(@JvmField val code: Int, @JvmField val message: String) {
    override fun toString(): String = "($code) $message"

    companion object {
        @JvmStatic
        fun create(message: String): Throwable = Exception(message)
    }
}
