// Stand-in for the Chartboost SDK base ad callback implemented by the publisher.
package callback

import events.AdClickEvent
import events.AdLoadInfo
import events.AdShowEvent
import events.AdShownReason
import events.ClickInfo
import events.ImpressionEvent
import events.LoadedAd

interface AdListenerBase : callbacks.LoadCallback {
    fun onAdLoaded(event: LoadedAd?, info: AdLoadInfo?)
    fun onAdClicked(event: AdClickEvent?, info: ClickInfo?)
    fun onAdRequestedToShow(event: AdShowEvent?)
    fun onAdShown(event: AdShowEvent, reason: AdShownReason?)
    fun onImpressionRecorded(event: ImpressionEvent?)
}
