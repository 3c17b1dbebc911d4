// Stand-in for the Moloco SDK media stream result "completed": the downloaded file (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File

class c_2(@JvmField val a: File) : g
