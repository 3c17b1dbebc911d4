// Stand-in for Volley's Request: its markers, whether a response was delivered, and the delivered response.
package network

open class NetworkRequest {
    val markers = mutableListOf<String>()
    var delivered = false
    var response: NetworkResponse? = null

    fun markDelivered() {
        delivered = true
    }

    fun addMarker(tag: String) {
        markers.add(tag)
    }
}
