package app.bidding

import app.render.coroutines.SuspendTask
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.AdWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.RendererEventContinuation
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.EventHandlerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import stdlib.boxResult

/**
 * The collector of an ad web view's autoplay setting: each [EventHandlerType] it is handed is applied to
 * [webView]'s media-gesture setting on the main thread (SuspendTask kind 11). [a] is its emit in compiled form.
 */
class i0_2(@JvmField val webView: AdWebView) : FlowCollector<EventHandlerType> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: EventHandlerType) {
        withContext(Dispatchers.Main, SuspendTask(webView, value, null, 11) as suspend CoroutineScope.() -> Any?)
    }

    /** emit(value) in compiled form; a resumed frame (its label flagged) brings the outcome of the suspended run. */
    fun a(value: EventHandlerType?, cont: Continuation<Any?>): Any? {
        val resumed = (cont as? RendererEventContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
        if (resumed != null) {
            resumed.label -= Int.MIN_VALUE
            return (boxResult(resumed.result) as Result<*>).getOrThrow()
        }
        val frame = RendererEventContinuation(this, cont).apply { flowSource = this@i0_2; eventHandler = value; label = 1 }
        return frame.callSuspend { emit(frame.eventHandler) }
    }
}
