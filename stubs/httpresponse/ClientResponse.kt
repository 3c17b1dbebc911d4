// Stand-in for Ktor's HttpResponse: a status code and its body.
package httpresponse

class ClientResponse(@JvmField val status: Int, @JvmField val body: Any?)
