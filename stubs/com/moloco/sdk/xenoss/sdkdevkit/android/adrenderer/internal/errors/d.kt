// Stand-in for the Moloco SDK: an ad render error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

class d(@JvmField val description: String)
