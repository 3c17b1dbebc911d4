/*
 * Tells a single AdListenerA that an ad was not shown, giving a reason code chosen by kind.
 */
package ads

import ad.Ad as AdRequestData
import callbacks.AdListenerA
import events.AdShowEvent
import events.AdShownCode
import events.AdShownReason

class AdShownNotifier(
    private val adListener: AdListenerA,
    private val adRequest: AdRequestData,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Kind 0 gives SESSION_NOT_STARTED and 1 gives BANNER_DISABLED. Any other value, negatives
        // included, gives NO_CACHED_AD.
        when (kind) {
            0 -> adListener.onAdShown(
                AdShowEvent(null, adRequest),
                AdShownReason(AdShownCode.SESSION_NOT_STARTED)
            )

            1 ->adListener.onAdShown(
                AdShowEvent(null, adRequest),
                AdShownReason(AdShownCode.BANNER_DISABLED)
            )

            else ->  adListener.onAdShown(
                AdShowEvent(null, adRequest),
                AdShownReason(AdShownCode.NO_CACHED_AD)
            )
        }
    }
}
