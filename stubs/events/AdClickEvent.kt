// Stand-in for the Chartboost SDK click event.
package events

class AdClickEvent
