/*
 * Wraps an AdContainerSession as an AdListener and passes each callback on to the session's
 * listener, cast to AdListener. The only extra step is in onAdLoaded, which marks the session
 * loaded before it forwards the call.
 */
package ads

import callbacks.AdListener
import events.AdClickEvent
import events.AdDismissEvent
import events.AdLoadInfo
import events.AdShowEvent
import events.AdShownReason
import events.ClickInfo
import events.ImpressionEvent
import events.LoadedAd
import events.RewardEvent

class AdContainerListenerForwarder(
    val delegate: AdContainerSession
) : AdListener {
    /**
     * Each forward casts delegate.listener with "as", so a listener that is not an AdListener
     * makes the callback throw instead of being skipped.
     */
    override fun onAdClicked(event: AdClickEvent?, info: ClickInfo?) {
        (delegate.listener as AdListener).onAdClicked(event, info)
    }

    override fun onAdDismiss(event: AdDismissEvent?) {
        (delegate.listener as AdListener).onAdDismiss(event)
    }

    override fun onAdLoaded(ad: LoadedAd?, info: AdLoadInfo?) {
        // The flag is set before the listener runs, so a listener that reads delegate.loaded
        // inside onAdLoaded already sees true.
        delegate.loaded = true
        (delegate.listener as AdListener).onAdLoaded(ad, info)
    }

    override fun onAdRequestedToShow(event: AdShowEvent?) {
        (delegate.listener as AdListener).onAdRequestedToShow(event)
    }

    override fun onAdShown(event: AdShowEvent, reason: AdShownReason?) {
        (delegate.listener as AdListener).onAdShown(event, reason)
    }

    override fun onImpressionRecorded(event: ImpressionEvent?) {
        (delegate.listener as AdListener).onImpressionRecorded(event)
    }

    override fun onRewardEarned(event: RewardEvent?) {
        (delegate.listener as AdListener).onRewardEarned(event)
    }
}
