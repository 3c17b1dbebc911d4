// Stand-in for the Moloco SDK: the VAST show block (it starts the event job and returns it) and the player prepare block.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import android.content.Context
import com.moloco.sdk.internal.publisher.w_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.i
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class d private constructor(private val values: List<Any?>, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(callback: w_2, context: Context, options: u_2, completion: Continuation<*>?) :
        this(listOf(callback, context, options), 0)

    constructor(
        player: i,
        url: String,
        first: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w_2,
        second: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w_2,
        completion: Continuation<*>?,
    ) : this(listOf(player, url, first, second), 1)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> scope.launch { }
        else -> (values[0] as i).source = values[1] as String
    }
}
