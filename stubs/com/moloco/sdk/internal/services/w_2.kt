// Stand-in for the Moloco SDK: the click handler; it keeps each click it is handed.
package com.moloco.sdk.internal.services

import kotlin.coroutines.Continuation

class w_2 {
    @JvmField val clicks = mutableListOf<List<Any?>>()

    /** Handles a click (a suspend function in compiled form). */
    fun a(url: String, touch: Any, state: Any, callback: Any?, cont: Continuation<*>): Any? {
        clicks += listOf(url, touch, state, callback)
        return Unit
    }
}
