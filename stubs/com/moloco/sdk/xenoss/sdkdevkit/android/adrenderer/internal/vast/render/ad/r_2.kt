// Stand-in for the Moloco SDK: a VAST ad state holding a resettable companion.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class r_2(@JvmField val a: Companion) {
    /** A companion ad that can be put back to its first state. */
    interface Companion {
        fun reset()
    }
}
