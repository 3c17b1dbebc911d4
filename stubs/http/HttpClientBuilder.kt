// Stand-in for the HTTP client bundled in the Chartboost SDK: its builder of timeouts.
package http

import httputil.Durations
import java.util.concurrent.TimeUnit

class HttpClientBuilder {
    var connectTimeoutMillis = 10_000
    var readTimeoutMillis = 10_000
    var writeTimeoutMillis = 10_000

    fun connectTimeout(timeout: Long, unit: TimeUnit) {
        connectTimeoutMillis = Durations.toMillis(timeout, unit)
    }

    fun writeTimeout(timeout: Long, unit: TimeUnit) {
        writeTimeoutMillis = Durations.toMillis(timeout, unit)
    }
}
