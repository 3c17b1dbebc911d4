// Stand-in for Coil's cached network response (its disk-cache CacheResponse): times, TLS and headers of a stored
// response, with its cache control and content type parsed on first use.
package app.http

import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.MediaType

class HttpResponse(
    val sentRequestAtMillis: Long,
    val receivedResponseAtMillis: Long,
    val isTls: Boolean,
    val headers: Headers,
) {
    val cacheControl: Lazy<CacheControl> = lazy { LazyResponseValue(this, 0)() as CacheControl }
    val contentType: Lazy<MediaType?> = lazy { LazyResponseValue(this, 1)() as MediaType? }
}
