// Stand-in for the Chartboost SDK reward event.
package events

class RewardEvent
