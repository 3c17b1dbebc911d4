// Stand-in for the Moloco SDK: a fullscreen ad with its show listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class l0_2 {
    @JvmField var adShowListener: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t_2? = null
}
