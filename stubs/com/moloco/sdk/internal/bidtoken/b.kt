// Stand-in for Moloco's bid-token dispatcher holder.
package com.moloco.sdk.internal.bidtoken

object b {
    @JvmField
    val a: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Default
}
