// Stand-in for Ktor's HttpRequestTimeoutException.
package timeout

import java.io.IOException

class RequestTimeoutException(url: String, cause: Throwable?) : IOException("Request timeout has expired [url=$url]", cause)
