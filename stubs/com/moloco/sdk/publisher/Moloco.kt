// Stand-in for the Moloco SDK entry point: the mediation it was initialised for.
package com.moloco.sdk.publisher

object Moloco {
    class MediationInfo(val name: String)

    @JvmStatic
    var mediation: MediationInfo? = null

    @JvmStatic
    fun getMediationInfo(): MediationInfo? = mediation
}
