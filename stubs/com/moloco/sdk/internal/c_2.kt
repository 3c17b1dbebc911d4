// Stand-in for a Moloco SDK internal condition: l() opens it and wakes whoever waits on it.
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
}
