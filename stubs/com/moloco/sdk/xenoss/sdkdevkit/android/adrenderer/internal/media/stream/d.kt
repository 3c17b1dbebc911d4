// Stand-in for the Moloco SDK media stream result "failed", with its cause (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

class d(@JvmField val a: Throwable?) : Exception(a), g
