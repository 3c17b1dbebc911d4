// Stand-in for the Chartboost SDK tracked event status.
package ads

enum class EventStatus { SUCCESS, FAILURE }
