// Stand-in for a Moloco SDK registered media download: its current stream result (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

class b(@Volatile @JvmField var a: g)
