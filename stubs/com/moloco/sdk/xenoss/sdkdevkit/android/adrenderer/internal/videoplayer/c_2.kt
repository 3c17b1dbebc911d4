// Stand-in for the Moloco SDK video player state: whether it plays (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

class c_2(@JvmField val a: Boolean)
