// Stand-in for Ktor's HttpClient: hands each request to its engine and returns the engine's response.
package client

import request.RequestBuilder

class WebClient(private val engine: suspend (RequestBuilder) -> Any?) {
    suspend fun send(request: RequestBuilder): Any? = engine(request)
}
