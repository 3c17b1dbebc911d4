// Stand-in for Ktor's HttpTimeout plugin: the per-request timeout configuration.
package timeout

import com.moloco.sdk.acm.http.i
import request.RequestBuilder

object Timeouts {
    const val KEY = "HttpTimeout"

    @JvmStatic
    fun configure(request: RequestBuilder, config: i) {
        request.attributes[KEY] = config
    }
}
