/*
 * Reports ad outcomes as tracked events, stamping each event with the ad id, location and type
 * fixed at construction. EventTracker members are delegated to the supplied tracker, and events go
 * out through sendEvent.
 */
package ads

import sdk.AdType

internal class TrackedAdEvents(
    private val adId: String?,
    private val location: String,
    private val adType: AdType?,
    private val eventTracker: EventTracker
) : AdReporter, EventTracker by eventTracker {
    override fun reportSuccess(message: String) {
        sendEvent(
            AdEvent(
                status = EventStatus.SUCCESS,
                type = message,
                location = location,
                adType = adType,
                adId = adId
            )
        )
    }

    /**
     * This matches reportSuccess except for the FAILURE status. In both, the message becomes the
     * event type.
     */
    override fun reportFailure(message: String) {
        sendEvent(
            AdEvent(
                status = EventStatus.FAILURE,
                type = message,
                location = location,
                adType = adType,
                adId = adId
            )
        )
    }
}
