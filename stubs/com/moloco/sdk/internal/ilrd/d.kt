// Stand-in for the Moloco SDK: the impression-level revenue tracker, a lifecycle observer guarded by its mutex [q].
package com.moloco.sdk.internal.ilrd

import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d : LifecycleObserver {
    @JvmField val q = he.b()
    @JvmField var initialized = false

    /** The scope revenue events are tracked on, and the events tracked. */
    lateinit var b: CoroutineScope
    val events = mutableListOf<n_2>()

    companion object {
        /** Initialises the tracker (a suspend function in compiled form). */
        @JvmStatic
        fun b(tracker: d?, cont: Continuation<*>): Any? {
            tracker!!.initialized = true
            return Unit
        }
    }
}
