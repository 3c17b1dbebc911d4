/*
 * Implements EventTracker by forwarding every interface call to the wrapped delegate.
 */
package ads

class EventTrackerDelegate(
    val delegate: EventTracker
) : EventTracker by delegate
