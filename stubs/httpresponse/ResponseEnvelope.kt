// Stand-in for Ktor's HttpResponseContainer: the expected type and the response body.
package httpresponse

class ResponseEnvelope(@JvmField val expectedType: Any?, @JvmField val response: Any?)
