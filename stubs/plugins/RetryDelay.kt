// Stand-in for a Ktor retry delay: exponential or not, and a base in ms.
package plugins

data class RetryDelay(val exponential: Boolean, val baseMillis: Int)
