// Stand-in for the Moloco SDK: a collector that writes each value into a state flow.
package com.moloco.sdk.internal.publisher

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class o0(private val target: MutableStateFlow<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
