// Stand-in for an R8-merged helper class of the bundled libraries (package io.sentry.config);
// each member is one of the merged roles that the tree calls.
package io.sentry.config

import request.RequestBuilder

object a_2 {
    /** Ktor's request builder: sets the request URL. */
    @JvmStatic
    fun b0(request: RequestBuilder, url: String) {
        request.url = url
    }

    /** Ktor's request builder: applies a headers block. */
    @JvmStatic
    fun K(request: RequestBuilder, block: (MutableMap<String, String>) -> Unit) {
        block(request.headers)
    }

    /** Run on a fullscreen ad's close; the closed state it resets is read by nothing in the tree. */
    @JvmStatic
    fun f() {
    }
}
