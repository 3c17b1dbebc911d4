// Stand-in for the Moloco SDK: maps a render error to the error its show listener is given.
package com.moloco.sdk.internal.publisher

object h0_2 {
    @JvmStatic
    fun e(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d): Any = error.description
}
