// Stand-in for the Moloco SDK revenue-tracking block, run as a `suspend CoroutineScope.() -> Unit`: the
// tracker keeps the event.
package com.moloco.sdk.internal.ilrd

import kotlin.coroutines.Continuation

class a_2(val observer: d, val event: n_2, val continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        synchronized(observer.events) { observer.events.add(event) }
        return Unit
    }
}
