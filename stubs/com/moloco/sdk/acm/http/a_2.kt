// Stand-in for Moloco ACM's request headers: puts its values into the header map it is applied to.
package com.moloco.sdk.acm.http

class a_2(private val values: Map<String, String>) : (Any?) -> Unit {
    override fun invoke(headers: Any?) {
        @Suppress("UNCHECKED_CAST")
        (headers as MutableMap<String, String>).putAll(values)
    }
}
