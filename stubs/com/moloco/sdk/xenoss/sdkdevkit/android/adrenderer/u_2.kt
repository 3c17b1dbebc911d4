// Stand-in for the Moloco SDK: VAST show options; [h] is handed to the VAST activity.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

/** Also: start muted (a), skip enabled (b), skip delay (c), close delay (d), DEC delay (e), auto store on skip (f) and on complete (g). */
class u_2 @JvmOverloads constructor(
    @JvmField val h: Any?,
    @JvmField val a: Boolean = false,
    @JvmField val b: Boolean? = null,
    @JvmField val c: Int = 0,
    @JvmField val d: Int = 0,
    @JvmField val e: Int = 0,
    @JvmField val f: Boolean = false,
    @JvmField val g: Boolean = false
)
