// Stand-in for the Chartboost SDK base web view of template ads: what it was built with.
package ads

import android.content.Context

abstract class AdWebViewBase(
    val context: Context?,
    val html: String,
    val callback: SessionHolder,
    val impressionInterface: ImpressionInterface,
    val baseUrl: String?,
    val eventTracker: EventTracker,
    val event: kotlin.jvm.functions.Function1<*, *>?,
    val bridgeFactory: Any?,
)
