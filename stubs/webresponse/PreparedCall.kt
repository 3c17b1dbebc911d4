// Stand-in for Ktor's HttpStatement: a request bound to a client, executed off the caller's thread.
package webresponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.RequestBuilder
import webclient.WebClient

class PreparedCall(private val request: RequestBuilder, private val client: WebClient) {
    suspend fun execute(): WebResponse = withContext(Dispatchers.IO) { client.execute(request) }
}
