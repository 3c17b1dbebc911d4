// Stand-in for the Chartboost SDK manager of an ad unit: the dependencies it runs with.
package ads

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

class AdUnitManager(
    val adLoaderCallback: AdManager,
    val adUnitRendererFactory: AdUnitRenderer,
    val uiPoster: UiPoster,
    val sdkConfig: AtomicReference<SessionState>,
    val backgroundExecutor: ScheduledExecutorService,
    val adApiCallbackSender: AdApiCallbackSender,
    val sessionInfo: SessionInfo,
    val encoder: Base64Helper,
    val measureManager: EventTracker,
)
