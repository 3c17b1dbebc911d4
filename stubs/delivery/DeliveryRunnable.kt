// Stand-in for Volley's response-delivery runnable: hands the response to the request, then runs the callback.
package delivery

import network.NetworkRequest
import network.NetworkResponse

class DeliveryRunnable(val request: NetworkRequest, val response: NetworkResponse?, val runnable: Runnable?) : Runnable {
    override fun run() {
        request.response = response
        runnable?.run()
    }
}
