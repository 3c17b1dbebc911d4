/*
 * Sets up AdUnitBase with the given collaborators and AdUnitState.DEFAULT, passing every
 * constructor argument straight through.
 */
package ads

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

class AdUnitController(
    private val adUnitLoader: AdManager,
    private val adUnitRenderer: ImpressionInterface,
    private val uiPoster: UiPoster,
    private val sdkConfig: AtomicReference<*>,
    backgroundExecutor: ScheduledExecutorService,
    adApiCallbackSender: AdApiCallbackSender,
    session: SessionInfo,
    base64Wrapper: Base64Helper,
    eventTracker: EventTracker
) : AdUnitBase(adUnitLoader, adUnitRenderer, sdkConfig, backgroundExecutor, adApiCallbackSender, session, base64Wrapper, eventTracker, AdUnitState.DEFAULT) {

    /**
     * Does no work for any ad unit id and returns Unit at once.
     */
    override fun processAdUnit(adUnitId: String) = Unit
}
