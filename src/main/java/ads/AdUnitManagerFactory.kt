package ads

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * Constructor reference for [AdUnitManager], taking its nine dependencies in order.
 */
internal object AdUnitManagerFactory : (
    AdManager,
    AdUnitRenderer,
    UiPoster,
    AtomicReference<SessionState>,
    ScheduledExecutorService,
    AdApiCallbackSender,
    SessionInfo,
    Base64Helper,
    EventTracker
) -> AdUnitManager {
    /**
     * Arguments map by position: p4, the AtomicReference<SessionState>, goes to sdkConfig, and
     * p5 to backgroundExecutor. Reordering the type list changes which
     * dependency lands where.
     */
    override fun invoke(
        p1: AdManager,
        p2: AdUnitRenderer,
        p3: UiPoster,
        p4: AtomicReference<SessionState>,
        p5: ScheduledExecutorService,
        p6: AdApiCallbackSender,
        p7: SessionInfo,
        p8: Base64Helper,
        p9: EventTracker
    ): AdUnitManager = AdUnitManager(
        adLoaderCallback = p1,
        adUnitRendererFactory = p2,
        uiPoster = p3,
        sdkConfig = p4,
        backgroundExecutor = p5,
        adApiCallbackSender = p6,
        sessionInfo = p7,
        encoder = p8,
        measureManager = p9
    )
}
