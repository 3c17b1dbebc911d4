// Stand-in for Ktor's HttpStatement: a built request bound to a client, sent on execute(), retried up to the
// request's RetryConfig.maxRetries while its condition holds for the failure.
package statement

import client.WebClient
import plugins.RetryConfig
import request.RequestBuilder
import support.ConditionAdapter

class PreparedStatement(private val request: RequestBuilder, private val client: WebClient) {
    suspend fun execute(): Any? {
        val retry = request.attributes["retry"] as RetryConfig?
        var retries = 0
        while (true) {
            try {
                return client.send(request)
            } catch (e: Exception) {
                if (retry == null || retries++ >= retry.maxRetries || !(retry.condition as ConditionAdapter).holds(e)) throw e
            }
        }
    }
}
