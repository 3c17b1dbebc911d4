// Stand-in for Ktor's request-builder helpers (R8 names): b0 sets the request URL.
package io.sentry.config

import request.RequestBuilder

object a_2 {
    @JvmStatic
    fun b0(request: RequestBuilder, url: String) {
        request.url = url
    }
}
