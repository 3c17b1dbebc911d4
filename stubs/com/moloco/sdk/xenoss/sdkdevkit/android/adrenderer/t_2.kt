// Stand-in for the Moloco SDK ad show listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

interface t_2 {
    /** Shown (true) or show failed (false). */
    fun a(shown: Boolean) {}

    /** Clicked. */
    fun a() {}

    /** An event carrying a value. */
    fun a(value: Any?) {}
}
