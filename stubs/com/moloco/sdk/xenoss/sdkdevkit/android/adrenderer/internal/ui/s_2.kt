// Stand-in for the Moloco SDK: the render state of an ad view; [a] applies an SDK config.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

class s_2 {
    @JvmField var config: Any? = null

    fun a(config: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d) {
        this.config = config
    }
}
