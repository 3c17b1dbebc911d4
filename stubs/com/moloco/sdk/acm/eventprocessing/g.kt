// Stand-in for Moloco's bid-token parser: reads "exp" (epoch seconds) from the token's JWT payload.
package com.moloco.sdk.acm.eventprocessing

import android.util.Base64
import com.moloco.sdk.internal.f0_2
import com.moloco.sdk.internal.g0_2
import com.moloco.sdk.internal.h0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class g(private val token: String, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> h0_2 {
    override suspend fun invoke(scope: CoroutineScope): h0_2 = try {
        val payload = String(Base64.decode(token.split('.')[1], Base64.URL_SAFE or Base64.NO_WRAP))
        g0_2(com.moloco.sdk.internal.bidtoken.a_2(JSONObject(payload).getLong("exp")))
    } catch (e: Exception) {
        f0_2(e)
    }
}
