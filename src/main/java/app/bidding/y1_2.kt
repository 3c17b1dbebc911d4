package app.bidding

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow; [h] is its compare-and-set. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class y1_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
