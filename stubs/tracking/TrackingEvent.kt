// Stand-in for the Chartboost SDK tracking event names of the ad formats' requests and shows.
package tracking

enum class TrackingEvent { BANNER_GET, BANNER_SHOW, INTERSTITIAL_GET, INTERSTITIAL_SHOW, REWARDED_GET, REWARDED_SHOW }
