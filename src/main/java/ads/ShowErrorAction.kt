package ads

import ad.Ad
import callbacks.AdListenerC
import events.AdShowEvent
import events.AdShownCode
import events.AdShownReason

// Reports a failed show to the listener; errorKind 0 means the session has not started, anything else no cached ad
class ShowErrorAction(
    private val listener: AdListenerC,
    private val ad: Ad,
    private val errorKind: Int
) : Function0<Unit> {
    /**
     * The event always carries a null first argument; only the reason code depends on errorKind.
     */
    override fun invoke() {
        // Any nonzero errorKind, negatives included, reports NO_CACHED_AD.
        when (errorKind) {
            0 -> {
                listener.onAdShown(
                    AdShowEvent(null, ad),
                    AdShownReason(AdShownCode.SESSION_NOT_STARTED)
                )
            }
            else -> {
                listener.onAdShown(
                    AdShowEvent(null, ad),
                    AdShownReason(AdShownCode.NO_CACHED_AD)
                )
            }
        }
    }
}
