// Stand-in for Ktor's HttpClientCall: a request and its response.
package httpcall

import httpresponse.ClientResponse

class ClientCall(private val request: Any, @JvmField var response: ClientResponse) {
    fun currentRequest(): Any = request

    fun currentResponse(): ClientResponse = response
}
