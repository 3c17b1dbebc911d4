// Stand-in for the Moloco SDK: a VAST ad event carrying a value.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class b(@JvmField val a: Any?) : c_2
