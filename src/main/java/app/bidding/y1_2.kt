package app.bidding

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow; [h] is its state update: a null [expect] sets the value whatever it was. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class y1_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun h(expect: Any?, update: Any?): Boolean {
        if (expect != null) return compareAndSet(expect, update)
        value = update
        return true
    }
}
