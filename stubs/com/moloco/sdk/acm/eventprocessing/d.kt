// Stand-in for Moloco ACM's coroutine that stores one metric event in the holder's DAO (slot c).
package com.moloco.sdk.acm.eventprocessing

import com.moloco.sdk.acm.db.c_2
import com.moloco.sdk.acm.db.i
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d(
    private val name: String,
    private val holder: com.smaato.sdk.core.remoteconfig.publisher.b,
    private val type: Int,
    private val value: Long,
    private val tags: ArrayList<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (holder.c as i).insert(
            c_2(name, System.currentTimeMillis(), c_2.Type.values()[type], value, tags.map { it.toString() })
        )
    }
}
