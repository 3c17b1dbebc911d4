// Stand-in for Ktor's HttpStatement: a built request bound to a client, sent on execute().
package statement

import client.WebClient
import request.RequestBuilder

class PreparedStatement(private val request: RequestBuilder, private val client: WebClient) {
    suspend fun execute(): Any? = client.send(request)
}
