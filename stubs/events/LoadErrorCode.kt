// Stand-in for the Chartboost SDK load error codes.
package events

enum class LoadErrorCode { SESSION_NOT_STARTED, BANNER_DISABLED }
