// Stand-in for an Ogury ads internal that hands its value to a deferred callback.
package com.ogury.ad.internal

class qd_2(val value: Any?) {
    companion object {
        @JvmStatic
        fun a(owner: qd_2, callback: Function1<Any?, Unit>) = callback(owner.value)
    }
}
