// Stand-in for the Moloco SDK VAST HTML resource.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class g0_2(@JvmField val a: i0_2.Content) : i0_2()
