// Stand-in for the Moloco SDK media stream result "in progress": the file being written (a) and the
// download progress (b).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File

class e_2(@JvmField val a: File, @JvmField val b: Any?) : g
