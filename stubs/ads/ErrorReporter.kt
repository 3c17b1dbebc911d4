// Stand-in for the Chartboost SDK error reporter (sends an error event to the tracker).
package ads

class ErrorReporter(private val tracker: EventTracker) {
    fun report(errorType: Any, location: String, description: String, serverMessage: String) {
        tracker.sendEvent(AdEvent(EventStatus.FAILURE, "$errorType: $serverMessage $description".trim(), location, null, null))
    }
}
