// Stand-in for the Chartboost SDK interstitial ad callback (adds dismiss).
package callbacks

import callback.AdListenerBase
import events.AdDismissEvent

interface AdListenerC : AdListenerBase {
    fun onAdDismiss(event: AdDismissEvent?)
}
