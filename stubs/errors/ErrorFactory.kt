// Stand-in for the explorestack (Appodeal VAST) error factory.
package errors

object ErrorFactory {
    @JvmStatic
    fun create(message: String): Throwable = Exception(message)
}
