// Stand-in for the Chartboost SDK ad type of a tracked event.
package sdk

enum class AdType { BANNER, INTERSTITIAL, REWARDED }
