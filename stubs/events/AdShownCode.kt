// Stand-in for the Chartboost SDK show error codes.
package events

enum class AdShownCode { SESSION_NOT_STARTED, BANNER_DISABLED, NO_CACHED_AD }
