// Stand-in for Ktor's HttpRequestData: the URL and the timeout capability.
package request

import plugins.RequestTimeoutConfig

class RequestData(@JvmField val url: String, private val timeout: RequestTimeoutConfig?) {
    fun timeoutConfig(): Any? = timeout
}
