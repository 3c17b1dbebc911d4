/*
 * Checks how CachedResponseChecker.resolve chooses between a cached HttpResponse and the network
 * for a request. The returned strategy has two parts. A null networkRequest means the cache is
 * served alone. Both parts set means a conditional request is sent alongside the cached copy. A
 * null cacheResponse means the cache is ignored and the original request goes out unchanged. Every
 * helper-built response carries a Date header at now, so freshness depends only on the headers
 * each test adds.
 */
package app.http

import okhttp3.Headers.Companion.headersOf
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CachedResponseCheckerTest {
    /**
     * Truncated to whole seconds because HTTP dates carry no milliseconds; otherwise the parsed
     * Date would fall before now and skew the computed age.
     */
    private val now = System.currentTimeMillis() / 1000 * 1000
    /**
     * HTTP date layout in GMT; Locale.US keeps day and month names in English whatever the machine
     * locale is.
     */
    private fun httpDate(millis: Long) = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(millis))
    private val request = Request.Builder().url("https://img.example/a.png").build()

    private fun cached(vararg headers: String, tls: Boolean = true) =
        HttpResponse(now - 100, now, tls, headersOf("Date", httpDate(now), *headers))

    @Test
    fun freshResponseIsServedFromCache() {
        val response = cached("Cache-Control", "max-age=3600", "Content-Type", "image/png")
        val strategy = CachedResponseChecker(request, response).resolve()
        assertNull(strategy.networkRequest)
        assertSame(response, strategy.cacheResponse)
        // Content-Type is also parsed from the same headers and read through value.
        assertEquals("image/png", response.contentType.value.toString())
    }

    @Test
    fun staleResponseIsRevalidatedWithItsValidator() {
        // max-age=0 makes the response stale at once, so the ETag must come back as If-None-Match.
        val response = cached("Cache-Control", "max-age=0", "ETag", "\"v1\"")
        val strategy = CachedResponseChecker(request, response).resolve()
        assertEquals("\"v1\"", strategy.networkRequest!!.header("If-None-Match"))
        assertSame(response, strategy.cacheResponse)
    }

    @Test
    fun unusableCacheGoesToTheNetwork() {
        // The four cases are no cached response, a response without TLS, no-store, and a response
        // with max-age=0, no Date and no validator; each must yield the untouched request and no
        // cache response.
        for (response in listOf(null, cached("Cache-Control", "max-age=3600", tls = false),
                cached("Cache-Control", "no-store"), HttpResponse(now - 100, now, true, headersOf("Cache-Control", "max-age=0")))) {
            val strategy = CachedResponseChecker(request, response).resolve()
            assertSame(request, strategy.networkRequest)
            assertNull(strategy.cacheResponse)
        }
    }

    @Test
    fun lastModifiedGivesATenthOfItsAgeOnlyWithoutAQuery() {
        // Last-Modified lies 100 days before Date, so a tenth gives 10 days of freshness and the
        // plain URL is served from cache. With a query in the URL, no such freshness is granted,
        // so the request is revalidated with If-Modified-Since echoing Last-Modified.
        val lastModified = "Last-Modified" to httpDate(now - 100L * 86_400_000)
        val response = cached(lastModified.first, lastModified.second)
        assertNull(CachedResponseChecker(request, response).resolve().networkRequest)
        val withQuery = Request.Builder().url("https://img.example/a.png?w=2").build()
        assertEquals(lastModified.second,
            CachedResponseChecker(withQuery, response).resolve().networkRequest!!.header("If-Modified-Since"))
    }
}
