// Stand-in for the Moloco SDK: the static ad activity launcher; a show lasts until [close].
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class b {
    @JvmField var shown: d? = null
    private var closed = CompletableDeferred<Unit>()

    fun close() {
        closed.complete(Unit)
    }

    /** Shows [ad] until it is closed, then calls [onClose] (a suspend function in compiled form). */
    @Suppress("UNCHECKED_CAST")
    fun a(context: Any, ad: d, onClose: () -> Unit, options: Any, controller: Any, cont: Continuation<*>): Any? {
        shown = ad
        closed = CompletableDeferred()
        val show: suspend () -> Unit = {
            closed.await()
            onClose()
        }
        return show.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
    }
}
