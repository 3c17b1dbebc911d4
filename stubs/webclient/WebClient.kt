// Stand-in for Ktor's HttpClient: sends a built request over HttpURLConnection.
package webclient

import com.moloco.sdk.acm.http.i
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import request.RequestBuilder
import timeout.RequestTimeoutException
import timeout.Timeouts
import webresponse.WebResponse
import webtypes.StatusCode

class WebClient {
    fun execute(request: RequestBuilder): WebResponse {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        (request.attributes[Timeouts.KEY] as i?)?.let {
            // Ktor's requestTimeoutMillis bounds the whole call, but here it bounds the connect
            // and each read separately, so one call can take longer than it.
            connection.connectTimeout = it.requestTimeoutMillis.toInt()
            connection.readTimeout = it.requestTimeoutMillis.toInt()
        }
        try {
            connection.requestMethod = request.method
            request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            (request.body as? ByteArray)?.let {
                connection.doOutput = true
                connection.outputStream.use { out -> out.write(it) }
            }
            val code = connection.responseCode
            val body = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() }
            return WebResponse(StatusCode(code), body ?: ByteArray(0))
        } catch (e: SocketTimeoutException) {
            throw RequestTimeoutException(request.url, e)
        } finally {
            connection.disconnect()
        }
    }
}
