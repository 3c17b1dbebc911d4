// Stand-in for the Moloco MRAID orientation properties: whether the orientation may change, and the one forced.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

data class OrientationProperties(@JvmField val allowOrientationChange: Boolean, @JvmField val forceOrientation: Int)
