// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) impression owners.
package ads

enum class EventOwner { NATIVE, JAVASCRIPT, NONE }
