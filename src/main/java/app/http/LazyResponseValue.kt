package app.http

import okhttp3.MediaType.Companion.toMediaTypeOrNull

/** Lazily parses the cache control (kind 0) or the content type of a cached response. */
internal
class LazyResponseValue(private val response: HttpResponse, private val kind: Int): () -> Any?  {
    override
    /**
     * Kind 0 reads all headers; any other kind parses Content-Type, giving null when it is absent.
     */
    fun invoke() = when (kind) {
        0 -> okhttp3.CacheControl.parse(response.headers)
        else -> response.headers["Content-Type"]?.toMediaTypeOrNull()
    }
}
