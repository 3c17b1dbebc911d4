/*
 * Abstract web-view ad base that passes its arguments through to AdWebViewBase, except that the
 * bridge is wrapped in an IndexedLambda built from index 14, the given WebViewBridge and a fresh
 * CommandQueue.
 */
package ads

import android.content.Context
import com.moloco.sdk.internal.publisher.IndexedLambda
import kotlin.jvm.functions.Function1

abstract class HtmlAdBase(
    context: Context?,
    html: String,
    callback: SessionHolder,
    impressionInterface: ImpressionInterface,
    baseUrl: String?,
    nativeBridgeCommand: WebViewBridge,
    eventTracker: EventTracker,
    event: Function1<*, *>?,
) :
    AdWebViewBase(
        context,
        html,
        callback,
        impressionInterface,
        baseUrl,
        eventTracker,
        event,
        IndexedLambda(
            14,
            nativeBridgeCommand,
            CommandQueue(),
        ),
    )
