// Stand-in for the Moloco SDK persistent HTTP transport: keeps the URLs sent through it.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

class l_2 {
    val sent = mutableListOf<String>()

    fun a(url: String) {
        sent.add(url)
    }
}
