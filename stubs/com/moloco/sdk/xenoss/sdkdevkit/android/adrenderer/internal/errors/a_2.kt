// Stand-in for Moloco's VAST error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

class a_2(@JvmField val code: Int)
