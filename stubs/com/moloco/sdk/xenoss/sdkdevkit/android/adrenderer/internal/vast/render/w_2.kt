// Stand-in for a Moloco SDK VAST render value holder (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class w_2(@JvmField val a: Any)
