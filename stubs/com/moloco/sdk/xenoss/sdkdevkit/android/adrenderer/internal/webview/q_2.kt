// Stand-in for the Moloco MRAID asset loader: a(name) reads an asset as text.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import java.io.IOException

class q_2(val context: Context) {
    @Throws(IOException::class)
    fun a(name: String): String = context.assets.open(name).bufferedReader().use { it.readText() }
}
