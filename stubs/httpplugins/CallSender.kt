// Stand-in for Ktor's HttpSend.Sender: executes a request into a call.
package httpplugins

import httprequest.RequestBuilder

fun interface CallSender {
    suspend fun execute(request: RequestBuilder): Any
}
