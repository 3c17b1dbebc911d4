// Stand-in for the Chartboost SDK impression event.
package events

class ImpressionEvent
