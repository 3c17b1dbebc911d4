/*
 * Relays each ad callback to the listener held by the controller, passing arguments through
 * unchanged, nulls included. Only the load callback touches controller state; the other handlers
 * just forward.
 */
package ads

import events.AdClickEvent
import events.AdDismissEvent
import events.AdLoadInfo as AdInfo
import events.AdShowEvent
import events.AdShownReason
import events.ClickInfo
import events.ImpressionEvent
import events.LoadedAd
import callbacks.AdListenerC as AdListener

/**
 * Forwards ad events to the controller's listener and marks the controller
 * as loaded once an ad has loaded.
 */
internal class TrackingAdListener(
    @JvmField val controller: AdController
) : AdListener {
    override fun onAdLoaded(loadedAd: LoadedAd?, adInfo: AdInfo?) {
        // Set before forwarding, so a listener reading controller.loaded inside its own onAdLoaded
        // already sees true; nothing here sets it back to false.
        controller.loaded = true
        controller.listener.onAdLoaded(loadedAd, adInfo)
    }

    override fun onAdRequestedToShow(event: AdShowEvent?) {
        controller.listener.onAdRequestedToShow(event)
    }

    /**
     * Unlike the other callbacks, the show event here is non-nullable.
     */
    override fun onAdShown(event: AdShowEvent, reason: AdShownReason?) {
        controller.listener.onAdShown(event, reason)
    }

    override fun onAdClicked(event: AdClickEvent?, info: ClickInfo?) {
        controller.listener.onAdClicked(event, info)
    }

    override fun onImpressionRecorded(impression: ImpressionEvent?) {
        controller.listener.onImpressionRecorded(impression)
    }

    override fun onAdDismiss(event: AdDismissEvent?) {
        controller.listener.onAdDismiss(event)
    }
}
