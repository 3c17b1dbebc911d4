/*
 * Decides, for one outgoing request and an optional cached response, whether to answer from the
 * cache, send the request unchanged, or send it with a conditional validator header. The
 * constructor scans the cached response headers once and stores the served date, expiry,
 * last-modified time, entity tag and age. resolve then reads those fields together with the
 * request's cache-control to work out the response's current age and freshness lifetime. Each
 * CacheStrategy pairs a network request, null when none is needed, with the cached response, null
 * when it must not be used.
 */
package app.http

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import okhttp3.Request

/**
 * Each instance serves one request. resolve only reads the parsed fields, but it uses the current
 * clock, so repeated calls can give different answers.
 */
class CachedResponseChecker
(private val request: Request, private val cacheResponse: HttpResponse?) {
    // Timestamps taken from the cached response, or 0 when there is none. Their difference is the
    // round trip that resolve adds to the age.
    private val sentRequestMillis: Long
    private val receivedResponseMillis: Long

    private var servedDate: Date? = null
    private var servedDateString: String? = null
    private var expires: Date? = null
    private var lastModified: Date? = null
    private var lastModifiedString: String? = null
    private var etag: String? = null
    // Seconds from the Age header. -1 means the header was absent, and resolve then ignores it.
    private var ageSeconds = -1

    init {
        this.sentRequestMillis = cacheResponse?.sentRequestAtMillis ?: 0L
        this.receivedResponseMillis = cacheResponse?.receivedResponseAtMillis ?: 0L

        cacheResponse?.headers?.run {
            // Headers are walked by index so the raw text of Date and Last-Modified is kept beside
            // the parsed Date for later reuse as validator values. A repeated header overwrites
            // the value stored from an earlier one.
            for (i in 0 until this.size) {
                val field = this.name(i)
                if (field.equals("Date", true)) {
                    this@CachedResponseChecker.servedDate = this.getDate("Date")
                    this@CachedResponseChecker.servedDateString = this.value(i)
                } else if (field.equals("Expires", true)) {
                    this@CachedResponseChecker.expires = this.getDate("Expires")
                } else if (field.equals("Last-Modified", true)) {
                    this@CachedResponseChecker.lastModified = this.getDate("Last-Modified")
                    this@CachedResponseChecker.lastModifiedString = this.value(i)
                } else if (field.equals("ETag", true)) {
                    this@CachedResponseChecker.etag = this.value(i)
                } else if (field.equals("Age", true)) {
                    // Clamped to 0..Int.MAX_VALUE, -1 when not a number
                    val age = this.value(i).toLongOrNull()
                    this@CachedResponseChecker.ageSeconds = when {
                        age == null -> -1
                        // Example: an Age of 5000000000 becomes Int.MAX_VALUE, -3 becomes 0, and
                        // "abc" becomes -1.
                        age > Int.MAX_VALUE -> Int.MAX_VALUE
                        age < 0L -> 0
                        else -> age.toInt()
                    }
                }
            }
        }
    }

    // The checks run in order and each returns early. No cache entry, a TLS mismatch, no-store or
    // Vary *, and a request that is no-cache or already conditional all yield the plain request
    // with no cached response. Freshness is computed only after all of these pass.
    fun resolve(): CacheStrategy {
        var request = this.request
        val requestHeaders = request.headers
        val url = request.url
        val cacheResponse = this.cacheResponse ?: return CacheStrategy(request, null)

        // HTTPS request with a cached response that was not received over TLS
        if (url.isHttps && !cacheResponse.isTls) return CacheStrategy(request, null)
        val responseCacheControl = cacheResponse.cacheControl.value
        // no-store on either side
        if (request.cacheControl.noStore || responseCacheControl.noStore || cacheResponse.headers["Vary"] == "*") {
            return CacheStrategy(request, null)
        }

        val requestCacheControl = request.cacheControl
        // no-cache or an already conditional request
        if (
            requestCacheControl.noCache ||
            requestHeaders["If-Modified-Since"] != null ||
            requestHeaders["If-None-Match"] != null
        ) return CacheStrategy(request, null)

        // Example: served at 10:00:00 and received at 10:00:02 gives 2000 ms. A served date after
        // receipt is clamped to 0, and a missing Date header gives 0.
        val apparentReceivedAge =
            this.servedDate?.let { max(0L, this.receivedResponseMillis - it.time) } ?: 0L
        // An Age header raises the age only if it reports more. Example: Age 60 with an apparent
        // age of 2000 ms gives 60000 ms.
        val receivedAge =
            if (this.ageSeconds != -1) max(apparentReceivedAge, TimeUnit.SECONDS.toMillis(this.ageSeconds.toLong()))
            else apparentReceivedAge
        val responseDuration = this.receivedResponseMillis - this.sentRequestMillis
        val residentDuration = System.currentTimeMillis() - this.receivedResponseMillis
        // Example: 60000 ms received age plus a 500 ms round trip plus 30000 ms held in the cache
        // gives 90500 ms.
        val ageMillis = receivedAge + responseDuration + residentDuration

        // Freshness from max-age, then Expires, then a tenth of the Last-Modified age
        var freshMillis = when {
            responseCacheControl.maxAgeSeconds != -1 ->
                TimeUnit.SECONDS.toMillis(responseCacheControl.maxAgeSeconds.toLong())

            this.expires != null -> {
                // Expires is measured from the served date, falling back to receipt time. A past
                // Expires gives a lifetime of 0 rather than a negative one.
                val servedMillis = this.servedDate?.time ?: this.receivedResponseMillis
                (this.expires!!.time - servedMillis).coerceAtLeast(0L)
            }

            this.lastModified != null -> {
                val queryParts = url.query
                val query = if (queryParts == null) null
                    else queryParts
                // The heuristic lifetime applies only to URLs without a query string. Example: a
                // response served 100 days after Last-Modified stays fresh for 10 days.
                if (query == null) {
                    val servedMillis = this.servedDate?.time ?: this.sentRequestMillis
                    val delta = servedMillis - this.lastModified!!.time
                    if (delta > 0) delta / 10 else 0L
                } else 0L
            }

            else -> 0L
        }

        // Request max-age
        if (requestCacheControl.maxAgeSeconds != -1) {
            // The request can shorten the response's lifetime but never lengthen it.
            freshMillis = min(
                freshMillis,
                TimeUnit.SECONDS.toMillis(requestCacheControl.maxAgeSeconds.toLong())
            )
        }

        // Request min-fresh
        val minFreshMillis =
            if (requestCacheControl.minFreshSeconds != -1)
                TimeUnit.SECONDS.toMillis(requestCacheControl.minFreshSeconds.toLong())
            else 0L
        // Request max-stale, ignored when the response must revalidate
        val maxStaleMillis = if (!responseCacheControl.mustRevalidate && requestCacheControl.maxStaleSeconds != -1) {
            TimeUnit.SECONDS.toMillis(requestCacheControl.maxStaleSeconds.toLong())
        } else 0L

        // Serve from cache only when responseCacheControl.noCache is unset and age plus min-fresh stays
        // below freshness plus max-stale.
        if (!responseCacheControl.noCache && ageMillis + minFreshMillis < freshMillis + maxStaleMillis) {
            // Example: age 90500 ms, min-fresh 0, lifetime 60000 ms and max-stale 60000 ms gives
            // 90500 < 120000, so the cached copy is returned with no network request.
            return CacheStrategy(null, cacheResponse)
        } else {
            val fieldName: String
            val fieldVal: String
            // For a stale copy, the validator is chosen in this order: the entity tag, then
            // Last-Modified, then the Date header, each sent as its original header text.
            if (this.etag != null) {
                fieldName = "If-None-Match"
                fieldVal = this.etag!!
            } else if (this.lastModified != null) {
                fieldName = "If-Modified-Since"
                fieldVal = this.lastModifiedString!!
            } else if (this.servedDate != null) {
                fieldName = "If-Modified-Since"
                fieldVal = this.servedDateString!!
            } else {
                // Without any validator the cached copy cannot be revalidated, so only the plain
                // request is returned.
                return CacheStrategy(request, null)
            }

            // The conditional request is returned together with the cached response, so the caller
            // holds both.
            val builder = request.newBuilder()
            builder.addHeader(fieldName, fieldVal)
            request = builder.build()
            return CacheStrategy(request, cacheResponse)
        }
    }
}
