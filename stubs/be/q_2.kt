// Stand-in for an R8-merged Moloco SDK block, run as a `suspend CoroutineScope.() -> Unit`: kind 19 is the
// player's position-tracking job, counted on the player.
package be

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.h
import kotlin.coroutines.Continuation

class q_2(val player: h, val continuation: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        player.positionUpdates++
        return Unit
    }
}
