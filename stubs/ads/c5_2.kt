// Stand-in for an ad SDK's request sender: follows redirects [a] and keeps each request it sends.
package ads

import kotlin.coroutines.Continuation

class c5_2(@JvmField val a: Redirects) {
    @JvmField val sent = mutableListOf<r2_2>()

    /** The redirect table: each URL to the one it redirects to. */
    class Redirects(private val targets: Map<String, String>) {
        /** The final URL after at most [maxRedirects] hops, or a failure (as a compiled Result) holding the last URL. */
        fun a(maxRedirects: Int, url: String): Any? {
            var current = url
            repeat(maxRedirects) { current = targets[current] ?: return current }
            return if (targets[current] == null) current else Result.failure<String>(o4_2(current))
        }
    }

    companion object {
        /** Sends [request] (a suspend function in compiled form). */
        @JvmStatic
        fun c(sender: c5_2, request: r2_2, logger: o5_2, cont: Continuation<*>): Any? {
            sender.sent += request
            return Unit
        }
    }
}
