// Stand-in for the Moloco SDK impression-level revenue tracker: a lifecycle observer with its scope, keeping the
// revenue events tracked, guarded by its mutex [q].
package com.moloco.sdk.internal.ilrd

import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class d() : LifecycleObserver {
    lateinit var b: CoroutineScope
    val events = mutableListOf<n_2>()
    @JvmField val q = Mutex()
    @JvmField var initialized = false

    constructor(scope: CoroutineScope) : this() {
        b = scope
    }

    companion object {
        /** Initialises the tracker (a suspend function in compiled form). */
        @JvmStatic
        fun b(tracker: d?, cont: Continuation<*>): Any? {
            tracker!!.initialized = true
            return Unit
        }
    }
}
