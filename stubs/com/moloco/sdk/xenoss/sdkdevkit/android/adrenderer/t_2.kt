// Stand-in for the Moloco SDK: an ad show listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

interface t_2 {
    fun a(error: Any?)
}
