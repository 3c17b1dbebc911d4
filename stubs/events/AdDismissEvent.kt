// Stand-in for the Chartboost SDK dismiss event.
package events

class AdDismissEvent
