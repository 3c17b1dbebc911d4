// Stand-in for the Chartboost SDK event tracker interface.
package ads

interface EventTracker {
    fun sendEvent(event: AdEvent)
}
