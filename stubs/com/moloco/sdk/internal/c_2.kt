// Stand-in for a Moloco SDK internal condition: l() opens it and wakes whoever waits on it; e() records the last state.
package com.moloco.sdk.internal

class c_2 {
    @Volatile
    var isOpen = false
        private set

    @Synchronized
    fun l() {
        isOpen = true
        (this as Object).notifyAll()
    }

    @Volatile
    var state = 0
        private set

    fun e(value: Int) {
        state = value
    }
}
