// Stand-in for the Moloco SDK ExoPlayer wrapper: its scope (e), its position-tracking job (v), and how many
// times that job has run.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class h(@JvmField val e: CoroutineScope) {
    @JvmField
    var v: Job? = null

    @Volatile
    var positionUpdates = 0
}
