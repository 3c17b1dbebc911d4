// Stand-in for an Ogury ads internal that receives deferred messages.
package com.ogury.ad.internal

class d7 {
    val messages = mutableListOf<String>()

    companion object {
        @JvmStatic
        fun a(message: String, target: d7) {
            target.messages.add(message)
        }
    }
}
