// Stand-in for the Moloco SDK VAST static resource.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class h0_2(@JvmField val a: i0_2.Content) : i0_2()
