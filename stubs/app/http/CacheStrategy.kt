// Stand-in for Coil's network CacheStrategy: the request to send (null to use the cache) and the cached response to use.
package app.http

import okhttp3.Request

class CacheStrategy(val networkRequest: Request?, val cacheResponse: HttpResponse?)
