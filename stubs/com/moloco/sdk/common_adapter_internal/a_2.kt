// Stand-in for the Moloco SDK: a mediation adapter, keeping the responses it is handed.
package com.moloco.sdk.common_adapter_internal

class a_2 {
    @JvmField val responses = mutableListOf<Any?>()
}
