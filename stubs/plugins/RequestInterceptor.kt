// Stand-in for Ktor's HttpRequestRetry `retry {}` request extension: runs the block on a RetryConfig kept on the request.
package plugins

import request.RequestBuilder

object RequestInterceptor {
    @JvmStatic
    fun configure(request: RequestBuilder, block: (RetryConfig) -> Any?) {
        request.attributes["retry"] = RetryConfig().also { block(it) }
    }
}
