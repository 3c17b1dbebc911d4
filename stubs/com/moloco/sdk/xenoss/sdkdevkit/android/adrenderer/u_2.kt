// Stand-in for the Moloco SDK: VAST show options; [h] is handed to the VAST activity.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class u_2(@JvmField val h: Any?)
