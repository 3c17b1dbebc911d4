// Stand-in for a Moloco SDK registered media download: its current stream result (a), also watched as stateFlow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import kotlinx.coroutines.flow.MutableStateFlow

class b(a: g) {
    val stateFlow = MutableStateFlow(a)

    var a: g
        get() = stateFlow.value
        set(value) {
            stateFlow.value = value
        }
}
