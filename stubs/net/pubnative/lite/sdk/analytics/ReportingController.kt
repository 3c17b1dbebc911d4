// Stand-in for the HyBid (Verve) SDK reporting controller: keeps the events and trackers reported to it.
package net.pubnative.lite.sdk.analytics

import net.pubnative.lite.sdk.analytics.tracker.ReportingTracker

class ReportingController {
    val events = mutableListOf<ReportingEvent>()
    val trackers = mutableListOf<ReportingTracker>()

    companion object {
        @JvmStatic
        fun b(controller: ReportingController, event: ReportingEvent) {
            controller.events.add(event)
        }

        @JvmStatic
        fun a(controller: ReportingController, tracker: ReportingTracker) {
            controller.trackers.add(tracker)
        }
    }
}
