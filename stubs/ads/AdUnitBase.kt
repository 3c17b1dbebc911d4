// Stand-in for the Chartboost SDK base of an ad unit, taking the dependencies it runs with.
package ads

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

abstract class AdUnitBase(
    loader: AdManager,
    renderer: ImpressionInterface,
    sdkConfig: AtomicReference<*>,
    backgroundExecutor: ScheduledExecutorService,
    adApiCallbackSender: AdApiCallbackSender,
    session: SessionInfo,
    base64Wrapper: Base64Helper,
    eventTracker: EventTracker,
    state: AdUnitState,
) {
    abstract fun processAdUnit(adUnitId: String)
}
