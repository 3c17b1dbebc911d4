/*
 * Relays each ad callback to session.listener, passing arguments through as received, nulls
 * included, with no checks. Only the load callback changes controller state, and nothing here
 * clears the loaded flag.
 */
package ads

import events.AdClickEvent
import events.AdLoadInfo
import events.AdShowEvent
import events.AdShownReason
import events.ClickInfo
import events.ImpressionEvent
import events.LoadedAd
import callbacks.AdListenerA as AdListener

// Forwards ad callbacks to the controller's listener, marking the controller as loaded on load.
class AdListenerForwarder(
    val session: AdController
) : AdListener {
    override fun onAdLoaded(
        info: LoadedAd?,
        adInfo: AdLoadInfo?
    ) {
        // Set before forwarding so the listener already sees loaded as true.
        session.loaded = true
        session.listener.onAdLoaded(info, adInfo)
    }

    override fun onImpressionRecorded(
        info: ImpressionEvent?
    ) {
        session.listener.onImpressionRecorded(info)
    }

    override fun onAdClicked(
        info: AdClickEvent?,
        clickInfo: ClickInfo?
    ) {
        session.listener.onAdClicked(info, clickInfo)
    }

    override fun onAdRequestedToShow(info: AdShowEvent?) {
        session.listener.onAdRequestedToShow(info)
    }

    override fun onAdShown(
        event: AdShowEvent,
        reason: AdShownReason?
    ) {
        // Here event is non-null; reason may still be null.
        session.listener.onAdShown(event, reason)
    }
}
