// Stand-in for the Moloco SDK: the callbackFlow body of a media stream's state flow (kind 15): it sends the
// current state, then each state handed to the controller's listener, until the collector stops.
package bc

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.MediaStreamController
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

class c_2(private val controller: MediaStreamController, continuation: Continuation<*>?, private val kind: Int) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.send(controller.currentState)
        controller.writeJob = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a_2 { scope.trySend(it) }
        scope.awaitClose { controller.writeJob = null }
    }
}
