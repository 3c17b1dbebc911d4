// Stand-in for a Moloco SDK ad: its show listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

open class k {
    var adShowListener: Any? = null
}
