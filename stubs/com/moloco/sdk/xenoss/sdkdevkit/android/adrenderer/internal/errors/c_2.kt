// Stand-in for Moloco's internal ad-renderer error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

class c_2(@JvmField val description: String)
