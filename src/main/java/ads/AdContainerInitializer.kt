/*
 * Returns one of two deferred actions, chosen by kind. Kind 0 builds an AdContainerComponent from
 * the session's external listener and component provider. Any other kind reports a
 * SESSION_NOT_STARTED show result with a null first event argument. On that path session.kind
 * decides which listener interface the session listener is cast to: 0 uses AdListenerA, 1 uses
 * AdListener, and any other value uses AdListenerC. A listener that does not implement the
 * matching interface makes the cast throw ClassCastException.
 */
package ads

import callbacks.AdListener
import callbacks.AdListenerA
import callbacks.AdListenerC
import events.AdShowEvent
import events.AdShownCode
import events.AdShownReason

class AdContainerInitializer(private val session: AdContainerSession, private val kind: Int) :
    Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            // Resolves the container's dependencies and builds the container from them
            val externalAdContainerListener = session.externalAdContainerListener
            val componentProvider = session.componentProvider
            val viewabilityComponent = componentProvider.viewabilityComponent
            val trackerComponent = componentProvider.trackerComponent
            // Each lazy value is forced here through .value and cast. A value of the wrong type
            // throws ClassCastException rather than yielding null.
            val telemetryManager = componentProvider.coreComponent.telemetryManager.value as TelemetryManager
            val renderableFactory = componentProvider.coreComponent.renderableFactory.value as RenderableFactory
            AdContainerComponent(externalAdContainerListener, viewabilityComponent, trackerComponent, telemetryManager, renderableFactory)
        }

        else -> when (session.kind) {
            0 -> (session.listener as AdListenerA).onAdShown(
                AdShowEvent(null, session.adRequest),
                AdShownReason(AdShownCode.SESSION_NOT_STARTED)
            )

            1 -> (session.listener as AdListener).onAdShown(
                AdShowEvent(null, session.adRequest),
                AdShownReason(AdShownCode.SESSION_NOT_STARTED)
            )

            else -> (session.listener as AdListenerC).onAdShown(
                AdShowEvent(null, session.adRequest),
                AdShownReason(AdShownCode.SESSION_NOT_STARTED)
            )
        }
    }
}
