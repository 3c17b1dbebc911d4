// Stand-in for the Moloco SDK: hands bid responses to an adapter.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

object w_2 {
    @JvmStatic
    fun a(responses: List<*>, adapter: com.moloco.sdk.common_adapter_internal.a_2): Any? {
        adapter.responses.addAll(responses)
        return Unit
    }
}
