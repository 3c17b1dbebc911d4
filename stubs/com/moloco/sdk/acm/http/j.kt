// Stand-in for Moloco ACM's metrics poster: applies the headers, then hands body and headers to its transport.
package com.moloco.sdk.acm.http

class j(private val transport: suspend (f, Map<String, String>) -> Result<String>) {
    suspend fun b(body: f, headers: (Any?) -> Unit): Result<String> {
        val headerMap = LinkedHashMap<String, String>()
        headers(headerMap)
        return transport(body, headerMap)
    }
}
