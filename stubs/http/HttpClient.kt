// Stand-in for the HTTP client bundled in the Chartboost SDK: the timeouts it was built with.
package http

class HttpClient(builder: HttpClientBuilder) {
    val connectTimeoutMillis = builder.connectTimeoutMillis
    val readTimeoutMillis = builder.readTimeoutMillis
    val writeTimeoutMillis = builder.writeTimeoutMillis
}
