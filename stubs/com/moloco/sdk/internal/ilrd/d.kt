// Stand-in for the Moloco SDK impression-level revenue tracker: a lifecycle observer with its scope,
// keeping the revenue events tracked.
package com.moloco.sdk.internal.ilrd

import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope

class d(@JvmField val b: CoroutineScope) : LifecycleObserver {
    val events = mutableListOf<n_2>()
}
