// Stand-in for a Moloco SDK banner block, run as a `suspend CoroutineScope.() -> Unit`: the banner keeps
// which of its collectors (kind 0 or 1) were started.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlin.coroutines.Continuation

class o0(val banner: p0, val continuation: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        synchronized(banner.started) { banner.started.add(kind) }
        return Unit
    }
}
