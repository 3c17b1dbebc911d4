// Stand-in for the Moloco SDK: a listener that is handed each new stream state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

fun interface a_2 {
    fun invoke(state: StreamState)
}
