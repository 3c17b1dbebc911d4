// Stand-in for the Chartboost SDK event tracker interface.
package ads

interface EventTracker2 {
    fun sendEvent(event: AdEvent)
}

typealias EventTracker = EventTracker2
