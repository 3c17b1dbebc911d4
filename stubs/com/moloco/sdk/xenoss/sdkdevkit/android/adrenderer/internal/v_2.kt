// Stand-in for a Moloco SDK fullscreen ad: close() marks it closed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class v_2 {
    var closed = false

    fun close() {
        closed = true
    }
}
