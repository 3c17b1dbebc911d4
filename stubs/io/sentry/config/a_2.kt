// Stand-in for an R8-merged helper class of the bundled libraries (package io.sentry.config);
// each member is one of the merged roles that the tree calls.
package io.sentry.config

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import request.RequestBuilder

object a_2 {
    /** Material's corner treatment of a corner family: 0 rounded, 1 cut. */
    @JvmStatic
    fun C(cornerFamily: Int): CornerTreatment =
        if (cornerFamily == 1) CutCornerTreatment() else RoundedCornerTreatment()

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
