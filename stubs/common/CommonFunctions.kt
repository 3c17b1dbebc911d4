// Stand-in for Moloco's shared helpers: bid-token expiry and the inner state flow of the kind-14 holder.
package common

import com.moloco.sdk.internal.bidtoken.a_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object CommonFunctions {
    /** True once the token's expiry (epoch seconds) is not after the given time. */
    @JvmStatic
    fun isExpired(token: a_2, currentTimeMillis: Long): Boolean =
        TimeUnit.SECONDS.toMillis(token.a) <= currentTimeMillis

    @JvmStatic
    fun createStateFlow(value: Int, scope: CoroutineScope): StateFlow<Any?> = MutableStateFlow(value)
}
