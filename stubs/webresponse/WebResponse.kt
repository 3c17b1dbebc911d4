// Stand-in for Ktor's HttpResponse: the status and the call holding the received body.
package webresponse

import webtypes.StatusCode

class WebResponse(private val status: StatusCode, body: ByteArray) {
    class Call(private val body: ByteArray) {
        fun receive(type: Any?): Any = body
    }

    private val call = Call(body)

    fun status(): StatusCode = status

    fun call(): Call = call
}
